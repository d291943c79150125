/*
 * Shows a list of single-digit bids as rows, pairing the digit at each index of one integer list
 * with the points at the same index of a second list. Both lists are held by reference, and the
 * row count comes from the digit list only.
 */
package com.beldetor.matkaonline.shridevi_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;

import java.util.ArrayList;

public class ShrideviSingleDigitBidListRvAdapter extends RecyclerView.Adapter<ShrideviSingleDigitBidListRvAdapter.MyHolder> {
    //private variables
    private Context context;
    private ArrayList<Integer> digitList;
    /**
     * Must hold at least as many entries as digitList, since binding reads it at every index of
     * that list.
     */
    private ArrayList<Integer> pointList;

    //constructor
    public ShrideviSingleDigitBidListRvAdapter(Context context,
                                               ArrayList<Integer> digitList,
                                               ArrayList<Integer> pointList) {
        this.context = context;
        this.digitList = digitList;
        this.pointList = pointList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflating view with layout
        View view = LayoutInflater.from(context).inflate(R.layout.shridevi_single_digit_bid_list_rv_item, parent, false);

        //returning view
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //setting data inside label
        holder.tvDigit.setText("Digit: " + String.valueOf(digitList.get(position)));
        // String.valueOf receives an Integer here, so a digit 5 with points 10 shows "Digit: 5"
        // and "Points: 10", and a null entry shows as the text "null".
        holder.tvPoint.setText("Points: " + String.valueOf(pointList.get(position)));
    }

    @Override
    public int getItemCount() {
        return digitList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        //initializing field
        private TextView tvDigit, tvPoint;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            //initializing label
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }
}
