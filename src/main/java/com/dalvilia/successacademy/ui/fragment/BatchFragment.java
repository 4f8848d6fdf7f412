/*
 * Lists batches fetched from the server. onCreate injects the fragment. onCreateView inflates the
 * list layout, binds the RecyclerView, attaches an empty BatchAdapter and then starts the request.
 * The Retrofit callback hides the progress indicator on both paths and then either hands the batch
 * list to the adapter or shows the error text in a toast.
 */
package com.dalvilia.successacademy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvilia.successacademy.AcademyApplication;
import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.adapter.BatchAdapter;
import com.dalvilia.successacademy.api.ApiClient;
import com.dalvilia.successacademy.api.ApiInterface;
import com.dalvilia.successacademy.model.category.BatchResponse;
import com.dalvilia.successacademy.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BatchFragment extends Fragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    BatchAdapter batchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AcademyApplication) requireActivity().getApplication()).getApplicationComponent()
                .activityComponentBuilder().build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is made for every view creation, so a view rebuilt after a return from the
        // back stack fetches and draws again from scratch.
        batchAdapter = new BatchAdapter();
        recyclerView.setAdapter(batchAdapter);
        // The request starts only after the adapter is attached, because the callback writes into
        // batchAdapter.
        retrieveBatchData();
        return view;
    }

    private void retrieveBatchData() {
        Utils.showProgress(getActivity());
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getCategory().enqueue(new Callback<BatchResponse>() {
            @Override
            public void onResponse(Call<BatchResponse> call, Response<BatchResponse> response) {
                // On Android, Retrofit runs these callbacks on the main thread, so views and the
                // adapter can be touched directly.
                Utils.hideProgress();
                if (response.body() != null) {
                    // A null body, as with an error status, leaves the list untouched; a body
                    // without data passes null, which the adapter shows as zero rows.
                    batchAdapter.setBatchList(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BatchResponse> call, Throwable t) {
                Utils.hideProgress();
                Toast.makeText(recyclerView.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
