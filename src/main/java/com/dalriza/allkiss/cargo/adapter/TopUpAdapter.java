/*
 * RecyclerView adapter for a single-choice grid of amounts taken from the num array. The index of
 * the chosen amount is kept in log. Binding colors that cell solid blue and the rest outlined. A
 * click stores the new index, reports it to the optional listener and rebinds everything, which
 * moves the highlight.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.databinding.ItemTextBlueBoxBinding;

public class TopUpAdapter extends RecyclerView.Adapter {

    Context context;
    OnItemClickListener clickListener;
    double[] num;
    /**
     * Index of the selected cell. -1 means no cell matches, so nothing starts highlighted.
     */
    int log=-1;
    public TopUpAdapter(double[] num, Context context) {
        this.num=num;
        this.context = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTextBlueBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_text_blue_box, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder= (MyViewHolder) viewHolder;
        // Concatenation uses Double's string form, so 50 shows as "50.0".
        holder.binding.tvText.setText(num[i]+"");
        if(log==i){
            holder.binding.tvText.setTextColor(0xffffffff);
            holder.binding.tvText.setBackgroundResource(R.drawable.radiu_btn_blue);

        }else {
            holder.binding.tvText.setTextColor(context.getResources().getColor(R.color.text_blue));
            holder.binding.tvText.setBackgroundResource(R.drawable.bg_blue_box);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is stored before the listener runs. The full rebind afterwards is what
                // clears the previous cell's highlight, because only the cell equal to log gets
                // the blue style.
                log=i;
                if(clickListener!=null)
                    clickListener.OnClickItem(i);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return num.length;
    }

    /**
     * Optional: without a listener, clicks still move the highlight.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemTextBlueBoxBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemTextBlueBoxBinding) binding;
        }
    }
}
