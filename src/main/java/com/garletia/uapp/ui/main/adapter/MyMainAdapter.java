/*
 * Supplies a RecyclerView with an unending run of identical rows inflated from
 * item_adapter_splash. Each holder looks up and caches its my_item_bg image view once, when it is
 * created.
 */
package com.garletia.uapp.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garletia.uapp.R;

public class MyMainAdapter extends RecyclerView.Adapter<MyMainAdapter.ViewHolder> {


    public MyMainAdapter(Context context){

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // without adding the view, because RecyclerView adds it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_splash,parent,false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Reporting Integer.MAX_VALUE lets the list scroll through practically unlimited
        // positions, while only a few holders are created and then recycled.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView my_item_bg;
        public ViewHolder(View itemView) {
            super(itemView);
            my_item_bg = itemView.findViewById(R.id.my_item_bg);

        }
    }
}
