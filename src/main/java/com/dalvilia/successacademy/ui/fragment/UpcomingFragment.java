/*
 * Shows the upcoming items as a vertical list. When its view is created, it binds the
 * RecyclerView, attaches an empty adapter and starts one asynchronous fetch, whose result fills
 * that adapter. A modal progress dialog covers the screen from the request until Retrofit's
 * callback, which hides it on success and on failure. A failure shows the error message in a long
 * toast. Each new creation of the view starts a new request.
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
import com.dalvilia.successacademy.adapter.UpcomingAdapter;
import com.dalvilia.successacademy.api.ApiClient;
import com.dalvilia.successacademy.api.ApiInterface;
import com.dalvilia.successacademy.model.upcoming.UpcomingModel;
import com.dalvilia.successacademy.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingFragment extends Fragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    UpcomingAdapter upcomingAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection uses a fresh activity component for each fragment. The application must be an
        // AcademyApplication, or the cast on the next line throws.
        super.onCreate(savedInstanceState);
        ((AcademyApplication) requireActivity().getApplication()).getApplicationComponent()
                .activityComponentBuilder().build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Binding must come before the next line, because it is what sets recyclerView from the
        // inflated view.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts the detail activity, so it gets the activity, not the application.
        upcomingAdapter = new UpcomingAdapter(getActivity());
        recyclerView.setAdapter(upcomingAdapter);
        retrieveUpcomingData();
        return view;
    }

    private void retrieveUpcomingData() {
        Utils.showProgress(getActivity());
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getUpcoming().enqueue(new Callback<UpcomingModel>() {
            @Override
            public void onResponse(Call<UpcomingModel> call, Response<UpcomingModel> response) {
                Utils.hideProgress();
                // A non-2xx status still reaches onResponse, but with a null body. In that case
                // the list stays empty and no message is shown; only a transport failure toasts.
                if (response.body() != null) {
                    upcomingAdapter.setUpcomingList(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<UpcomingModel> call, Throwable t) {
                Utils.hideProgress();
                // The toast takes the list's context because the callback runs later and has no
                // context of its own.
                Toast.makeText(recyclerView.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
