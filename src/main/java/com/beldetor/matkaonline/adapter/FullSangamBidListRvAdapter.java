/*
 * Shows a list of full sangam bids, one row per index, pairing an open panna, a close panna and a
 * point value taken from three parallel lists at the same position. The constructor keeps the
 * caller's list objects, so once the adapter is notified, rows reflect later edits to those lists.
 * RecyclerView calls onCreateViewHolder to inflate a row, MyHolder looks up its three text views
 * once, and onBindViewHolder fills them with labelled text.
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

public class FullSangamBidListRvAdapter extends RecyclerView.Adapter<FullSangamBidListRvAdapter.MyHolder> {

    private Context context;
    /**
     * The lists are parallel: index i of each describes the same bid, so each must hold at least
     * as many entries as openPannaList.
     */
    private ArrayList<String> openPannaList,closePannaList;
    private ArrayList<Integer> pointList;

    public FullSangamBidListRvAdapter(Context context, ArrayList<String> openPannaList,ArrayList<String> closePannaList,ArrayList<Integer> pointList) {
        this.context = context;
        this.openPannaList = openPannaList;
        this.pointList = pointList;
        this.closePannaList=closePannaList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.full_sangam_bid_list_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.tvOpenPanna.setText("Open Panna: " + openPannaList.get(position));
        holder.tvClosePanna.setText("Close Panna: " + closePannaList.get(position));
        // String.valueOf turns the Integer into its digits, so a point value of 50 shows as
        // "Points: 50".
        holder.tvPoint.setText("Points: " + String.valueOf(pointList.get(position)));
    }

    @Override
    public int getItemCount() {
        // The row count comes from openPannaList alone; if closePannaList or pointList is shorter,
        // binding a row past its end throws IndexOutOfBoundsException.
        return openPannaList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvOpenPanna,tvClosePanna,tvPoint;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvOpenPanna = itemView.findViewById(R.id.tvOpenPanna);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvClosePanna=itemView.findViewById(R.id.tvClosePanna);
        }
    }
}
