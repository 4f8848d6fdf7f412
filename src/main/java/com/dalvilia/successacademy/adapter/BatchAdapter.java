/*
 * Renders batches as one-line rows. setBatchList swaps the whole list and redraws,
 * onCreateViewHolder inflates a row whose view is bound when the holder is built, and
 * onBindViewHolder fills that row from the list by position. The list starts empty, and a null
 * list counts as zero rows.
 */
package com.dalvilia.successacademy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.model.category.BatchData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each batch's name in a RecyclerView.
 */
public class BatchAdapter extends RecyclerView.Adapter<BatchAdapter.ViewHolder> {

    private List<BatchData> batchList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batch, parent, false);
        return new BatchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BatchAdapter.ViewHolder holder, int position) {
        // Position is always below getItemCount, so the lookup stays in range; a null name shows
        // as empty text.
        holder.tvName.setText(batchList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        if (batchList != null)
            return batchList.size();
        return 0;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to it appear only after
     * another notify; passing null empties the view.
     */
    public void setBatchList(List<BatchData> batchList) {
        this.batchList = batchList;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
