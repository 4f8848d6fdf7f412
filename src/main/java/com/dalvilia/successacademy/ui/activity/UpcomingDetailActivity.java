/*
 * Detail screen for one upcoming item. It reads the item from the starting Intent and shows its
 * image, title, description and date, and the back arrow finishes the activity.
 */
package com.dalvilia.successacademy.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.model.upcoming.UpcomingModelData;
import com.squareup.picasso.Picasso;

public class UpcomingDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.iv_upcoming)
    ImageView ivUpcoming;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout and binds the views, so the fields below are ready to
        // use.
        super.onCreate(savedInstanceState);
        tvTitleToolbar.setText("Upcoming");
        // The starting Intent must carry an UpcomingModelData under this key; without it the cast
        // yields null and the next line throws a NullPointerException.
        UpcomingModelData upcoming = (UpcomingModelData) getIntent().getSerializableExtra("upcomingData");
        Picasso.get().load(upcoming.getUpcomingpath()).placeholder(R.drawable.placeholder).into(ivUpcoming);
        tvTitle.setText(upcoming.getUpName());
        tvDescription.setText(upcoming.getUpDescription());
        tvDate.setText(upcoming.getCreatedAt());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upcoming_detail;
    }

    @Override
    protected int getFrameLayoutContainerId() {
        // Gives 0 because this screen hosts no fragments.
        return 0;
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }
}
