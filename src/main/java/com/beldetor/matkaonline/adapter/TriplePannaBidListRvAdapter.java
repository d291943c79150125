/*
 * Shows triple panna bids as rows of a session label, a panna string and a point value, read from
 * three parallel lists at the same position. onCreateViewHolder inflates each row, MyHolder caches
 * its two text views, and onBindViewHolder fills them with labelled text.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;

import java.util.ArrayList;

public class TriplePannaBidListRvAdapter extends RecyclerView.Adapter<TriplePannaBidListRvAdapter.MyHolder> {

    private Context context;
    /**
     * Values shown after the "Panna: " label, kept as strings so they display exactly as given.
     */
    private ArrayList<String> digitList;
    private ArrayList<Integer> pointList;
    private ArrayList<String> sessionList;

    public TriplePannaBidListRvAdapter(Context context, ArrayList<String> digitList, ArrayList<Integer> pointList,ArrayList<String> sessionList) {
        this.context = context;
        this.digitList = digitList;
        this.pointList = pointList;
        this.sessionList=sessionList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.triple_panna_bid_list_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // No space is inserted between the session and "Panna: ", so session "Open " and value
        // "777" render as "Open Panna: 777".
        holder.tvPanna.setText(sessionList.get(position) + "Panna: " + digitList.get(position));
        holder.tvPoint.setText("Points: " + String.valueOf(pointList.get(position)) );

    }

    @Override
    public int getItemCount() {
        // Only digitList's size is used; a shorter pointList or sessionList makes binding a later
        // row throw IndexOutOfBoundsException.
        return digitList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvPanna,tvPoint;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            tvPanna = itemView.findViewById(R.id.tvPanna);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }
}
