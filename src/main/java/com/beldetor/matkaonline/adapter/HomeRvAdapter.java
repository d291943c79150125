/*
 * Lists markets on the home screen, one row per Datum in marketList, and hands a tapped market
 * back to the caller through HomeRvAdapterInterface. Each row shows the shop name, the three
 * result fields joined with dashes, the open and close values, and a running or closed status
 * coloured by isMarketOpenStatus. onCreateViewHolder inflates the row and MyHolder finds its
 * views; onBindViewHolder fills them and sets the click listener on the play layout.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.market_list.Datum;

import java.util.ArrayList;

public class HomeRvAdapter extends RecyclerView.Adapter<HomeRvAdapter.MyHolder> {

    private Context context;
    private ArrayList<Datum> marketList;
    /**
     * Receives the Datum of the row whose play layout is tapped; the listener calls it without a
     * null check, so it must be set before any row is clicked.
     */
    private HomeRvAdapterInterface homeRvAdapterInterface;

    public HomeRvAdapter(Context context, ArrayList<Datum> marketList, HomeRvAdapterInterface homeRvAdapterInterface) {
        this.context = context;
        this.marketList = marketList;
        this.homeRvAdapterInterface = homeRvAdapterInterface;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        Datum pojo=marketList.get(position);

        holder.tvKhelName.setText(pojo.getShopname());

        // Joins the three results with dashes, so values "123", "6" and "789" give "123-6-789"; a
        // null field shows as the text "null" through string concatenation.
        String number = pojo.getOpenres() +"-"+ pojo.getMiddleres() +"-"+ pojo.getCloseres();

        holder.tvNumber.setText(number);

        holder.tvOpen.setText("Open "+pojo.getOpen());

        holder.tvClose.setText("Close "+ pojo.getClose());

        // Both branches set text and colour, so a recycled row never keeps the previous market's
        // status.
        if (pojo.isMarketOpenStatus())
        {
            holder.tvMarketStatus.setText("Market Running");
            holder.tvMarketStatus.setTextColor(context.getResources().getColor(R.color.greenColor));
        }
        else {
            holder.tvMarketStatus.setText("Market Closed");
            holder.tvMarketStatus.setTextColor(context.getResources().getColor(R.color.orangeDeepColor));
        }

        // A new listener is set on every bind, replacing the one left from the row's previous
        // market. It captures this bind's Datum, so a tap reports the market shown on screen.
        holder.llPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeRvAdapterInterface.clickOnStart(pojo);
            }
        });

    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvKhelName,tvOpen,tvClose,tvNumber,tvMarketStatus;
        private LinearLayout llPlay;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            tvKhelName = itemView.findViewById(R.id.tvKhelName);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvOpen = itemView.findViewById(R.id.tvOpen);
            tvClose=itemView.findViewById(R.id.tvClose);
            llPlay=itemView.findViewById(R.id.llPlay);
            tvMarketStatus=itemView.findViewById(R.id.tvMarketStatus);
        }
    }

    /**
     * Implemented by the screen that owns the list, so it can react when a market's play area is
     * tapped.
     */
    public interface HomeRvAdapterInterface
    {
        void clickOnStart(Datum pojo);
    }
}
