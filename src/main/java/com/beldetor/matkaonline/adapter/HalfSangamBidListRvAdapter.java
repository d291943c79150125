/*
 * Shows half sangam bids in one of two layouts, chosen by the session number passed at
 * construction, reading each row from parallel lists at the same position. Session 1 pairs a close
 * panna with an open digit, and session 2 pairs an open panna with a close digit; both also show
 * the point value. Rows are inflated in onCreateViewHolder, their three text views are looked up
 * once in MyHolder, and onBindViewHolder fills them.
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

public class HalfSangamBidListRvAdapter extends RecyclerView.Adapter<HalfSangamBidListRvAdapter.MyHolder> {

    private Context context;
    private ArrayList<String> openDigitList,openPannaList,closePannaList,sessionList,closeDigitList;
    private ArrayList<Integer> pointList;
    /**
     * Fixed for the adapter's life; onBindViewHolder checks it to decide which of the panna and
     * digit lists are read.
     */
    private int session=0;

    public HalfSangamBidListRvAdapter(Context context, ArrayList<String> openDigitList,ArrayList<String> closeDigitList,ArrayList<String> openPannaList,ArrayList<String> closePannaList,ArrayList<Integer> pointList,ArrayList<String> sessionList,int session) {
        this.context = context;
        this.openDigitList = openDigitList;
        this.pointList = pointList;
        this.openPannaList=openPannaList;
        this.closePannaList=closePannaList;
        this.sessionList=sessionList;
        this.closeDigitList=closeDigitList;
        this.session=session;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.half_sangam_bid_list_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // With session 1 only closePannaList, openDigitList and pointList are read, so the other
        // two lists may be shorter; for example, position 2 shows the close panna and the open
        // digit stored at index 2.
        if (session==1)
        {
            holder.tvPanna.setText("Close Panna: " + closePannaList.get(position));
            holder.tvDigit.setText("Open Digit: " + openDigitList.get(position));
            holder.tvPoint.setText("Points: " + String.valueOf(pointList.get(position)));
        }
        else if(session==2)
        {
            // In session 2 openPannaList and closeDigitList are read instead. For a session other
            // than 1 or 2, neither branch runs and the row keeps whatever text its recycled views
            // held before.
            holder.tvPanna.setText("Open Panna: " + openPannaList.get(position));
            holder.tvDigit.setText("Close Digit: " + closeDigitList.get(position));
            holder.tvPoint.setText("Points: " + String.valueOf(pointList.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from pointList, so the lists read for the chosen session need at least
        // that many entries, or binding throws IndexOutOfBoundsException.
        return pointList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvPanna,tvPoint,tvDigit;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvPanna = itemView.findViewById(R.id.tvPanna);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvDigit=itemView.findViewById(R.id.tvDigit);
        }
    }
}
