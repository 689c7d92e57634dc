/*
 * Bottom popup for picking a goods type, either from a four-column grid of names or by typing one.
 * The goods field holds the current answer, and next holds the highlighted grid position. Typing
 * clears the highlight, and tapping a grid item clears the text box and highlights that item.
 * Confirm hands goods to the listener set through setChooseItemObject and closes; cancel just
 * closes. setGoods replaces the grid names.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.databinding.ItemTextBoxBinding;
import com.dalriza.allkiss.cargo.databinding.PopGoodsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物类型：选一项或填写其他
 */
public class PopChooseGoodsType extends ToUpPopupWindows<PopGoodsBinding> {

    /**
     * Grid names; the same instance is kept and refilled by setGoods.
     */
    List<String> list = new ArrayList<>();
    MyAdapter adapter;
    Context context;
    /**
     * Value passed on confirm; it stays empty if nothing was picked or typed.
     */
    String goods = "";
    /**
     * Highlighted grid position, or -1 for none; onBindViewHolder compares it with each row's
     * position.
     */
    int next = -1;

    public PopChooseGoodsType(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_goods, null, false);
        setContentView(binding.getRoot());
        adapter = new MyAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvGoods.setAdapter(adapter);

        binding.etOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so erasing the box leaves goods and the highlight
                // unchanged. This includes the clearing done when a grid item is tapped.
                if (editable.length() > 0) {
                    goods = editable.toString();
                    next = -1;
                    // Redraws the grid so the former highlight disappears.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.include.tvTitle.setText("货物类型");
        binding.include.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseItemObject != null) {
                    // Only the third argument carries data; both positions are always 0.
                    chooseItemObject.choose(0, 0, goods);
                }
                dismiss();
            }
        });
        binding.include.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setGoods(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the listener in the inherited chooseItemObject field, which confirm reads.
     */
    public void setChooseItemObject(ChooseItemObject chooseItemObject) {
        this.chooseItemObject = chooseItemObject;
    }

    class MyAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemTextBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_text_box, viewGroup, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.boxBinding.tvText.setText(list.get(position));
            // The selected item gets the blue background with white text. Every other item is
            // reset to grey, which recycled holders need.
            if (next == position) {
                viewHolder.boxBinding.tvText.setBackgroundResource(R.drawable.radiu_btn_blue);
                viewHolder.boxBinding.tvText.setTextColor(0xffffffff);
            } else {
                viewHolder.boxBinding.tvText.setBackgroundResource(R.drawable.bg_gray_box);
                viewHolder.boxBinding.tvText.setTextColor(context.getResources().getColor(R.color.text_gray));
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is the popup's binding, not the item binding. The text box is cleared
                    // first, and because the watcher ignores empty text, clearing it does not undo
                    // the selection set next.
                    binding.etOther.setText("");
                    goods = list.get(position);
                    next = position;
                    // A full refresh redraws both the old and the new highlight.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ItemTextBoxBinding boxBinding;

            public MyViewHolder(@NonNull ItemTextBoxBinding boxBinding) {
                super(boxBinding.getRoot());
                this.boxBinding = boxBinding;
            }
        }
    }
}
