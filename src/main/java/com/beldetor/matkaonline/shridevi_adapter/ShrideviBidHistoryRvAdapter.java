/*
 * Turns a list of bid-history records into RecyclerView rows, one row per record, reading the list
 * held by the adapter on every count and bind. onCreateViewHolder inflates a row layout and wraps
 * it in MyHolder, which looks up all eleven labels once. onBindViewHolder then fills those cached
 * labels from the record at the given position. Market name, game type and date are always
 * written, while each of the eight optional fields is shown with its prefix or suffix only when
 * its value is non-empty, and is hidden otherwise.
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
import com.beldetor.matkaonline.response.shridevi_bid_history.Datum;

import java.util.ArrayList;

public class ShrideviBidHistoryRvAdapter extends RecyclerView.Adapter<ShrideviBidHistoryRvAdapter.MyHolder> {

    //private variables
    private Context context;
    /**
     * Kept as passed, not copied, so the caller's later changes to the list appear once the
     * adapter is notified; the wildcard lets a list of any Datum subtype be shown.
     */
    private ArrayList<? extends Datum> arrayList;

    //constructor
    public ShrideviBidHistoryRvAdapter(Context context,
                                       ArrayList<? extends Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflating view with layout
        View view = LayoutInflater.from(context).inflate(R.layout.shridevi_bid_history_rv_item, parent, false);

        //returning view
        return new MyHolder(view);
    }

    /**
     * Each optional-field check calls isEmpty directly on the getter's result, so every one of
     * those getters must return a non-null string for the row to bind.
     */
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //getting data from list at specific position
        Datum pojo = arrayList.get(position);

        //setting data inside label
        //fields with no data are hidden, the others are shown with their data

        //market name
        holder.tvMarketName.setText(pojo.getShopName());

        //bid name
        holder.tvBidName.setText("("+pojo.getGameType()+")");

        //bid date
        holder.tvDate.setText(pojo.getRegDate());

        //digit
        if (pojo.getDigit().isEmpty()) {
            holder.tvDigit.setVisibility(View.GONE);
        } else {
            // Setting VISIBLE again is needed because holders are recycled: a row hidden for an
            // earlier item with no digit would otherwise stay hidden for this one. The same holds
            // for every branch below.
            holder.tvDigit.setVisibility(View.VISIBLE);
            holder.tvDigit.setText("Digit : " + pojo.getDigit());
        }

        //open panna
        if (pojo.getOpenPanaa().isEmpty()) {
            holder.tvOpenPanna.setVisibility(View.GONE);
        } else {
            holder.tvOpenPanna.setVisibility(View.VISIBLE);
            holder.tvOpenPanna.setText("Open Panna : " + pojo.getOpenPanaa());
        }

        //close digit
        if (pojo.getCloseDigit().isEmpty()) {
            holder.tvCloseDigit.setVisibility(View.GONE);
        } else {
            holder.tvCloseDigit.setVisibility(View.VISIBLE);
            holder.tvCloseDigit.setText("Close Digit : " + pojo.getCloseDigit());
        }

        //open digit
        if (pojo.getOpenDigit().isEmpty()) {
            holder.tvOpenDigit.setVisibility(View.GONE);
        } else {
            holder.tvOpenDigit.setVisibility(View.VISIBLE);
            holder.tvOpenDigit.setText("Open Digit : " + pojo.getOpenDigit());
        }

        //close panna
        if (pojo.getClosePanaa().isEmpty()) {
            holder.tvClosePanna.setVisibility(View.GONE);
        } else {
            holder.tvClosePanna.setVisibility(View.VISIBLE);
            holder.tvClosePanna.setText("Close Panna : " + pojo.getClosePanaa());
        }

        //point
        if (pojo.getPoint().isEmpty()) {
            holder.tvPoint.setVisibility(View.GONE);
        } else {
            holder.tvPoint.setVisibility(View.VISIBLE);
            // The point count is a suffix rather than a prefix, so a value of "10" shows as "10
            // Points".
            holder.tvPoint.setText(pojo.getPoint() + " Points");
        }

        //panna
        if (pojo.getPanaa().isEmpty()) {
            holder.tvPanna.setVisibility(View.GONE);
        } else {
            holder.tvPanna.setVisibility(View.VISIBLE);
            holder.tvPanna.setText("Panna : "+pojo.getPanaa());
        }

        //session
        if (pojo.getSession().isEmpty()) {
            holder.tvSession.setVisibility(View.GONE);
        } else {
            holder.tvSession.setVisibility(View.VISIBLE);
            holder.tvSession.setText("Session : " + pojo.getSession());
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        //initializing field
        private TextView tvMarketName, tvBidName, tvDigit, tvOpenPanna, tvCloseDigit, tvOpenDigit,
                tvClosePanna, tvPanna, tvPoint, tvSession, tvDate;

        /**
         * Runs once per inflated row; the lookups are cached in fields so that binding a recycled
         * row doesn't search the view tree again.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);

            //initializing label
            tvMarketName = itemView.findViewById(R.id.tvMarketName);
            tvBidName = itemView.findViewById(R.id.tvBidName);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvOpenPanna = itemView.findViewById(R.id.tvOpenPanna);
            tvCloseDigit = itemView.findViewById(R.id.tvCloseDigit);
            tvOpenDigit = itemView.findViewById(R.id.tvOpenDigit);
            tvClosePanna = itemView.findViewById(R.id.tvClosePanna);
            tvPanna = itemView.findViewById(R.id.tvPanna);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvSession = itemView.findViewById(R.id.tvSession);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
