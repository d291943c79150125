/*
 * Lists double-panna bids held in three parallel string lists, one row for each index. Each row
 * joins the session with a panna label and the digit, and adds the points on a second line. The
 * row count comes from digitList, so pointList and sessionList must hold at least as many entries.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;

import java.util.ArrayList;

public class DoublePannaBidListRvAdapter extends RecyclerView.Adapter<DoublePannaBidListRvAdapter.MyHolder> {
    private Context context;
    /**
     * The three lists are read by the same position, so entry i in each list describes one bid.
     */
    private ArrayList<String> digitList, pointList, sessionList;

    public DoublePannaBidListRvAdapter(Context context, ArrayList<String> digitList, ArrayList<String> pointList, ArrayList<String> sessionList){
        this.context = context;
        this.digitList = digitList;
        this.pointList = pointList;
        this.sessionList = sessionList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.double_panna_bid_list_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // No space is added between the session and the label, so session "Open" with digit "112"
        // is shown as "OpenPanna: 112".
        holder.tvPanna.setText(sessionList.get(position) + "Panna: " + digitList.get(position));
        holder.tvPoint.setText("Points: " + pointList.get(position));
    }

    @Override
    public int getItemCount() {
        // Only digitList sets the count; a shorter pointList or sessionList would make
        // get(position) throw for the missing indexes.
        return digitList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{

        private TextView tvPanna, tvPoint;

        public MyHolder(View itemView) {
            super(itemView);

            tvPanna = itemView.findViewById(R.id.tvPanna);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }
}
