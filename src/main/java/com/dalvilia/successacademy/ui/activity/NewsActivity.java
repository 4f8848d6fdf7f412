/*
 * Shows a list of news items. onCreate inflates the layout, binds its views with ButterKnife,
 * attaches a NewsAdapter to a vertical RecyclerView, and starts a request. The request runs
 * through Retrofit's enqueue, with the progress indicator shown while it runs. Both callbacks hide
 * the progress indicator. On success the response's data list goes to the adapter; on failure the
 * error message is shown in a toast.
 */
package com.dalvilia.successacademy.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.adapter.NewsAdapter;
import com.dalvilia.successacademy.api.ApiClient;
import com.dalvilia.successacademy.api.ApiInterface;
import com.dalvilia.successacademy.model.news.NewsModel;
import com.dalvilia.successacademy.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    NewsAdapter newsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // bind must follow setContentView because it looks the annotated views up in the inflated
        // layout. Until it runs, those fields are null.
        ButterKnife.bind(this);

        tvTitleToolbar.setText("News");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsAdapter(this);
        // The adapter is attached before the request starts, so the list exists empty and is
        // filled later by setNewsList.
        recyclerView.setAdapter(newsAdapter);
        retrieveNewsData();
    }


    /**
     * Holds the last response body that was not null. It is written only in onResponse.
     */
    private NewsModel newsModel;

    private void retrieveNewsData() {
        Utils.showProgress(this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<NewsModel> call = apiService.getNews();
        // On Android, enqueue runs the call off the main thread and delivers both callbacks on the
        // main thread, so they can update views directly.
        call.enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(final Call<NewsModel> call, final Response<NewsModel> response) {
                Utils.hideProgress();
                // An HTTP error status also arrives in onResponse with a null body. In that case
                // only the progress indicator is hidden, and no toast is shown.
                if (response.body() != null) {
                    Log.e("isData", response.message());
                    newsModel = response.body();
                    newsAdapter.setNewsList(newsModel.getData());
                }
            }

            @Override
            public void onFailure(final Call<NewsModel> call, final Throwable t) {
                // A failure hides the progress indicator and tells the user; the list stays as it was.
                Utils.hideProgress();
                Toast.makeText(NewsActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    @OnClick(R.id.iv_back)
    public  void onBackClick(){
        finish();
    }
}
