/*
 * Shows news items as rows with a picture, title, description and date. setNewsList replaces the
 * backing list and forces a full redraw, and onCreateViewHolder inflates a row and binds its
 * views. onBindViewHolder fills those views from the item at that position and loads the picture
 * asynchronously through Picasso. A null list gives zero rows.
 */
package com.dalvilia.successacademy.adapter;

import android.content.Context;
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
import com.dalvilia.successacademy.model.news.NewsModelData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows NewsModelData rows in a RecyclerView.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private List<NewsModelData> newsList = new ArrayList<>();

    public NewsAdapter(Context context) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        return new NewsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.ViewHolder holder, int position) {
        NewsModelData news = newsList.get(position);
        // Picasso shows the placeholder until the image at the item's path arrives, and a recycled
        // holder's earlier load into the same ImageView is cancelled in favour of this one.
        Picasso.get().load(news.getNewspath()).placeholder(R.drawable.placeholder).into(holder.ivNews);
        holder.tvTitle.setText(news.getNewsName());
        holder.tvDescription.setText(news.getNewsDescription());
        // The creation time is shown exactly as the server sent it, with no parsing or formatting.
        holder.tvDate.setText(news.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        if (newsList != null)
            return newsList.size();
        return 0;
    }

    /**
     * Stores the given list reference as is; null is allowed and shows no rows.
     */
    public void setNewsList(List<NewsModelData> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news)
        ImageView ivNews;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_date)
        TextView tvDate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
