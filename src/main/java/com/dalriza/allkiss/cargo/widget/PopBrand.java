/*
 * Shows a popup for picking a car brand, either by tapping one entry in a four-column grid or by
 * typing a name in a free-text field. Both routes write the shared brand field, and next holds the
 * grid index drawn highlighted, or -1 when none is. Typing clears the grid highlight, while
 * tapping a grid entry empties the text field, so only one source is active at a time. The OK
 * button passes the current brand to the registered listener, if one is set, and closes the popup;
 * Cancel only closes it.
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
import com.dalriza.allkiss.cargo.databinding.PopBrandBinding;

import java.util.ArrayList;
import java.util.List;

public class PopBrand extends ToUpPopupWindows<PopBrandBinding> {

    List<String> list = new ArrayList<>();
    MyAdapter adapter;
    Context context;

    ChooseItemObject itemObject;
    /**
     * Brand handed out on OK; stays empty if nothing has been picked or typed.
     */
    String brand="";

    /**
     * Index of the highlighted grid entry; -1 means no entry is highlighted.
     */
    int next=-1;

    public PopBrand(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_brand, null,
                false);
        setContentView(binding.getRoot());
        adapter = new MyAdapter();
        binding.rvBrand.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvBrand.setAdapter(adapter);

        binding.etOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typed text wins over any grid choice: it becomes the brand, and the highlight is
                // dropped by redrawing the grid.
                if (editable.length() > 0) {
                    brand =binding.etOther.getText().toString();
                    next = -1;
                    adapter.notifyDataSetChanged();
                } else if (next == -1) {
                    brand = "";
                }
            }
        });

        binding.include.tvTitle.setText("汽车品牌");
        binding.include.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemObject!=null){
                    // Both index arguments are passed as 0; only the brand string carries the
                    // choice.
                    itemObject.choose(0,0,brand);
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

    public void setList(List<String> list) {
        // Copies the entries into the popup's own list rather than keeping the caller's list, then
        // redraws the grid.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void setItemObject(ChooseItemObject itemObject) {
        this.itemObject = itemObject;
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
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.boxBinding.tvText.setText(list.get(position));
            // Only the entry at next gets the blue background and white text; every other entry is
            // set back to gray, which matters because recycled views keep their earlier styling.
            if (next==position) {
                viewHolder.boxBinding.tvText.setBackgroundResource(R.drawable.radiu_btn_blue);
                viewHolder.boxBinding.tvText.setTextColor(0xffffffff);
            }else {
                viewHolder.boxBinding.tvText.setBackgroundResource(R.drawable.bg_gray_box);
                viewHolder.boxBinding.tvText.setTextColor(context.getResources().getColor(R.color.text_gray));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the text field runs afterTextChanged first, which may set brand to
                    // empty, so brand and next are assigned after it; e.g. after typing "Foo",
                    // tapping entry 2 leaves brand as list entry 2 and next as 2.
                    binding.etOther.setText("");
                    brand=list.get(position);
                    next=position;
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
