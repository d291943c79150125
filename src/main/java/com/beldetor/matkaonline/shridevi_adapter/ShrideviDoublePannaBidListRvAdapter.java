/*
 * Shows a list of double panna bids as rows, pairing the panna string at each index of one list
 * with the point string at the same index of a second list. Both lists are held by reference and
 * read on each bind, and the row count is taken from the digit list alone.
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

public class ShrideviDoublePannaBidListRvAdapter extends RecyclerView.Adapter<ShrideviDoublePannaBidListRvAdapter.MyHolder> {
    //private variables
    private Context context;
    private ArrayList<String> digitList;
    /**
     * Paired with digitList by index, so it must have at least as many entries as digitList; a
     * shorter list makes binding the last rows throw IndexOutOfBoundsException.
     */
    private ArrayList<String> pointList;

    //constructor
    public ShrideviDoublePannaBidListRvAdapter(Context context,
                                               ArrayList<String> digitList,
                                               ArrayList<String> pointList) {
        this.context = context;
        this.digitList = digitList;
        this.pointList = pointList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflating view with layout
        View view = LayoutInflater.from(context).inflate(R.layout.shridevi_double_panna_bid_list_rv_item, parent, false);

        //returning view
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //setting data inside label
        holder.tvPanna.setText("Panna: " + digitList.get(position));
        // Both values are already strings, so a panna "112" with points "10" shows as "Panna: 112"
        // and "Points: 10".
        holder.tvPoint.setText("Points: " + pointList.get(position));
    }

    @Override
    public int getItemCount() {
        return digitList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        //initializing field
        private TextView tvPanna, tvPoint;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            //initializing label
            tvPanna = itemView.findViewById(R.id.tvPanna);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }
}
