/*
 * Shows jodi digit bids as rows of a digit string and its point value, both read from two parallel
 * lists at the same index. onCreateViewHolder inflates each row, MyHolder finds its two text
 * views, and onBindViewHolder sets their labelled text.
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

public class JodiDigitBidListRvAdapter extends RecyclerView.Adapter<JodiDigitBidListRvAdapter.MyHolder> {

    private Context context;
    private ArrayList<String> digitList;
    /**
     * Parallel to digitList; it must hold at least as many entries, because getItemCount uses
     * digitList's size.
     */
    private ArrayList<Integer> pointList;

    public JodiDigitBidListRvAdapter(Context context, ArrayList<String> digitList, ArrayList<Integer> pointList) {
        this.context = context;
        this.digitList = digitList;
        this.pointList = pointList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jodi_digit_bid_list_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // The digit is a String, so it is shown exactly as stored, keeping a leading zero such as
        // "05".
        holder.tvDigit.setText("Digit: " + digitList.get(position));
        holder.tvPoint.setText("Points: " + String.valueOf(pointList.get(position)));
    }

    @Override
    public int getItemCount() {
        // An empty digitList gives no rows, so onBindViewHolder is never called.
        return digitList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvDigit,tvPoint;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }
}
