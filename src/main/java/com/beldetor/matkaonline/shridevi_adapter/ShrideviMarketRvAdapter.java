/*
 * Lists markets as rows showing name, result numbers, open time and a running or closed status,
 * and hands a tapped row's record back to the caller. The caller passes the market list and an
 * implementation of the nested callback interface into the constructor. onBindViewHolder fills
 * each MyHolder from the record at its position and attaches a click listener to the row's play
 * layout, and that listener passes the same record to clickOnStart.
 */
package com.beldetor.matkaonline.shridevi_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;

import java.util.ArrayList;

public class ShrideviMarketRvAdapter extends RecyclerView.Adapter<ShrideviMarketRvAdapter.MyHolder> {

    //private variables
    private Context context;
    private ArrayList<Datum> marketList;
    /**
     * Receives the tapped market; it is called on every tap of a row's play layout without a null
     * check, so it must be supplied.
     */
    private ShrideviStarlineRvAdapterInterface shrideviStarlineRvAdapterInterface;

    //constructor
    public ShrideviMarketRvAdapter(Context context,
                                   ArrayList<Datum> marketList,
                                   ShrideviStarlineRvAdapterInterface shrideviStarlineRvAdapterInterface) {
        this.context = context;
        this.marketList = marketList;
        this.shrideviStarlineRvAdapterInterface = shrideviStarlineRvAdapterInterface;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflating view with layout
        View view = LayoutInflater.from(context).inflate(R.layout.shridevi_market_rv_item, parent, false);

        //returning view
        return new MyHolder(view);
    }

    /**
     * The number label joins two result fields with a dash, so "123" and "6" give "123-6"; the
     * open time gets an "Open " prefix.
     */
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        //getting data from list at specific position
        Datum pojo = marketList.get(position);

        //setting data inside label

        //name
        holder.tvKhelName.setText(pojo.getShopname());
        //number
        holder.tvNumber.setText(pojo.getOpenres() + "-" + pojo.getMiddleres());
        //time
        holder.tvOpen.setText("Open "+pojo.getOpen());
        //market status
        if (pojo.isMarketOpenStatus()) {
            // Both branches set text and color together, so a recycled row never keeps the other
            // status's color.
            holder.tvMarketStatus.setText("Market Running");
            holder.tvMarketStatus.setTextColor(context.getResources().getColor(R.color.greenColor));
        } else {
            holder.tvMarketStatus.setText("Market Closed");
            holder.tvMarketStatus.setTextColor(context.getResources().getColor(R.color.orangeDeepColor));
        }

        //setting listener
        //play
        holder.llPlay.setOnClickListener(new View.OnClickListener() {
            // A new listener is attached on every bind and captures this position's record,
            // replacing the listener a recycled row held for its earlier item.
            @Override
            public void onClick(View v) {
                shrideviStarlineRvAdapterInterface.clickOnStart(pojo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    //click callback
    public interface ShrideviStarlineRvAdapterInterface {
        /**
         * Called with the record of the row whose play layout was tapped.
         */
        void clickOnStart(Datum pojo);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        //initializing field
        private LinearLayout llPlay;
        private TextView tvKhelName, tvNumber, tvOpen, tvMarketStatus;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            //initializing label
            tvKhelName = itemView.findViewById(R.id.tvKhelName);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvOpen = itemView.findViewById(R.id.tvOpen);
            tvMarketStatus = itemView.findViewById(R.id.tvMarketStatus);

            //initializing play layout
            llPlay = itemView.findViewById(R.id.llPlay);
        }
    }
}
