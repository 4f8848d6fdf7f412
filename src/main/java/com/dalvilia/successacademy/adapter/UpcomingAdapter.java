/*
 * Shows a list of upcoming items in a RecyclerView and opens a detail screen when a row is tapped.
 * Rows are inflated from the item layout and wrapped in holders whose view fields ButterKnife
 * fills. Each bind reads one model from the current list and loads its image with Picasso.
 * setUpcomingList replaces the whole list and redraws every row.
 */
package com.dalvilia.successacademy.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.model.upcoming.UpcomingModelData;
import com.dalvilia.successacademy.ui.activity.UpcomingDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UpcomingAdapter  extends RecyclerView.Adapter<UpcomingAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so the adapter shows zero rows until a list is supplied.
     */
    private List<UpcomingModelData> upcomingList = new ArrayList<>();
    /**
     * Used both as the start point for detail Intents and to launch them, so it must be able to
     * start activities.
     */
    Context context;
    public int currentSelectedPosition = -1;
    public UpcomingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upcoming, parent, false);
        return new UpcomingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingAdapter.ViewHolder holder, final int position) {
        // The index comes from RecyclerView and is within getItemCount for the current list.
        final UpcomingModelData upcoming = upcomingList.get(position);
        // The placeholder shows until Picasso finishes loading, so a recycled row does not keep
        // the previous item's image while the new one loads.
        Picasso.get().load(upcoming.getUpcomingpath()).placeholder(R.drawable.placeholder).into(holder.ivUpcoming);
        holder.tvTitle.setText(upcoming.getUpName());
        holder.tvDescription.setText(upcoming.getUpDescription());
        holder.tvDate.setText(upcoming.getCreatedAt());
        // A fresh listener is set on each bind and captures this row's model, so a recycled view
        // always opens the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UpcomingDetailActivity.class);
                // Putting the model in an Intent extra requires UpcomingModelData to be
                // Serializable or Parcelable.
                intent.putExtra("upcomingData", upcoming);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // setUpcomingList accepts null, and this check then reports zero rows instead of throwing.
        if (upcomingList != null)
            return upcomingList.size();
        return 0;
    }

    public void setUpcomingList(List<UpcomingModelData> upcomingList) {
        // The list is stored by reference, not copied, so later changes by the caller show up only
        // after another notify call.
        this.upcomingList = upcomingList;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_upcoming)
        ImageView ivUpcoming;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_date)
        TextView tvDate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding runs once per holder, so the view lookups happen only when a row view is
            // created, not on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
