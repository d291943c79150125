/*
 * Shows single digit bids; each row combines a session label, a digit and a point value taken from
 * three parallel lists at the same index. onCreateViewHolder inflates the row, MyHolder finds its
 * two text views, and onBindViewHolder writes the labelled text.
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

public class SingleDigitBidListRvAdapter extends RecyclerView.Adapter<SingleDigitBidListRvAdapter.MyHolder> {

    private Context context;
    /**
     * Digits and points are both Integers here, so each goes through String.valueOf before
     * display.
     */
    private ArrayList<Integer> digitList,pointList;
    private ArrayList<String> sessionList;

    public SingleDigitBidListRvAdapter(Context context, ArrayList<Integer> digitList, ArrayList<Integer> pointList,ArrayList<String> sessionList) {
        this.context = context;
        this.digitList = digitList;
        this.pointList = pointList;
        this.sessionList=sessionList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.single_digit_bid_list_rv_item,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // The session string is placed directly before "Digit: " with no separator added, so a
        // session "Open " and digit 7 produce "Open Digit: 7"; any spacing must come from the
        // session value.
        holder.tvDigit.setText(sessionList.get(position)+ "Digit: " + String.valueOf(digitList.get(position)));

        holder.tvPoint.setText("Points: " + String.valueOf(pointList.get(position)) );

    }

    @Override
    public int getItemCount() {
        // The row count follows digitList, so pointList and sessionList need at least as many
        // entries.
        return digitList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvDigit,tvPoint;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit=itemView.findViewById(R.id.tvDigit);
            tvPoint=itemView.findViewById(R.id.tvPoint);
        }
    }
}
