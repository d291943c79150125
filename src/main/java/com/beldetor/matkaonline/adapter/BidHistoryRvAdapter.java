/*
 * Turns a list of bid-history records into RecyclerView rows. Each row always shows the market
 * name, the game type in brackets and the date. Eight optional fields each get their own label and
 * are hidden when their text is empty. MyHolder looks up the row's text views once per inflated
 * row, and onBindViewHolder fills them for each position.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.bid_history.Datum;

import java.util.ArrayList;

public class BidHistoryRvAdapter extends RecyclerView.Adapter<BidHistoryRvAdapter.MyHolder> {

    private Context context;
    /**
     * The wildcard type lets callers pass a list of any Datum subtype, and this adapter only reads
     * from the list.
     */
    private ArrayList<? extends Datum> arrayList;

    public BidHistoryRvAdapter(Context context, ArrayList<? extends Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bid_history_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Holders are reused for other positions, so every optional field sets its visibility in
        // both branches; otherwise a field hidden for one record would stay hidden for the next.
        Datum pojo = arrayList.get(position);
        holder.tvMarketName.setText(pojo.getShopName());
        // A game type of "Single" is shown as "(Single)".
        holder.tvBidName.setText("(" + pojo.getGameType() + ")");
        holder.tvDate.setText(pojo.getRegDate());
        if (pojo.getDigit().isEmpty()) {
            holder.tvDigit.setVisibility(View.GONE);
        } else {
            holder.tvDigit.setVisibility(View.VISIBLE);
            // A digit of "5" is shown as "Digit : 5"; the other labelled fields below follow the
            // same pattern.
            holder.tvDigit.setText("Digit : " + pojo.getDigit());
        }

        if (pojo.getOpenPanaa().isEmpty()) {
            holder.tvOpenPanna.setVisibility(View.GONE);
        } else {
            holder.tvOpenPanna.setVisibility(View.VISIBLE);
            holder.tvOpenPanna.setText("Open Panna : " + pojo.getOpenPanaa());
        }

        if (pojo.getCloseDigit().isEmpty()) {
            holder.tvCloseDigit.setVisibility(View.GONE);
        } else {
            holder.tvCloseDigit.setVisibility(View.VISIBLE);
            holder.tvCloseDigit.setText("Close Digit : " + pojo.getCloseDigit());
        }

        if (pojo.getOpenDigit().isEmpty()) {
            holder.tvOpenDigit.setVisibility(View.GONE);
        } else {
            holder.tvOpenDigit.setVisibility(View.VISIBLE);
            holder.tvOpenDigit.setText("Open Digit : " + pojo.getOpenDigit());
        }

        if (pojo.getClosePanaa().isEmpty()) {
            holder.tvClosePanna.setVisibility(View.GONE);
        } else {
            holder.tvClosePanna.setVisibility(View.VISIBLE);
            holder.tvClosePanna.setText("Close Panna : " + pojo.getClosePanaa());
        }

        if (pojo.getPoint().isEmpty()) {
            holder.tvPoint.setVisibility(View.GONE);
        } else {
            holder.tvPoint.setVisibility(View.VISIBLE);
            // The points value goes before its label, so "10" is shown as "10 Points".
            holder.tvPoint.setText(pojo.getPoint() + " Points");
        }

        if (pojo.getPanaa().isEmpty()) {
            holder.tvPanna.setVisibility(View.GONE);
        } else {
            holder.tvPanna.setVisibility(View.VISIBLE);
            holder.tvPanna.setText("Panna : " + pojo.getPanaa());
        }
        if (pojo.getSession().isEmpty()) {
            holder.tvSession.setVisibility(View.GONE);
        } else {
            holder.tvSession.setVisibility(View.VISIBLE);
            holder.tvSession.setText("Session : " + pojo.getSession());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list it was given, so changes to that list need a notify call
        // before they appear.
        return arrayList.size();
    }

    /**
     * Holds the row's views, found once when the row is inflated.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvMarketName, tvBidName, tvDigit, tvOpenPanna, tvCloseDigit, tvOpenDigit,
                tvClosePanna, tvPanna, tvPoint, tvSession, tvDate;

        public MyHolder(View itemView) {
            super(itemView);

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
