/*
 * Bottom popup that builds a licence plate from a province abbreviation, chosen in an eight-column
 * grid, plus typed letters and digits. next records the tapped province. Confirm checks that a
 * province is chosen and that the typed part fits the trailer or ordinary pattern, then passes the
 * joined plate to the listener from setItemObject and closes. The trailer flag fixed at
 * construction sets both the title and the pattern.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.databinding.ItemTextBoxBinding;
import com.dalriza.allkiss.cargo.databinding.PopPlateBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

/**
 * 车牌号：省份简称 + 发牌机关字母 + 号码；挂车号码 4 位（“挂”字由调用方加），其他 5 位或新能源 6 位
 */
public class PopPlate extends ToUpPopupWindows<PopPlateBinding> {

    /**
     * Thirty-one abbreviations, shown in grid order; next indexes this array.
     */
    String[] province = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣",
            "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};
    Context context;
    boolean trailer;
    /**
     * This popup's own listener field, separate from the inherited chooseItemObject, so callers
     * must set it through setItemObject.
     */
    ChooseItemObject itemObject;
    /**
     * Stays -1 until a province is tapped; confirm refuses while it is negative.
     */
    int next = -1;

    public PopPlate(Context context, boolean trailer) {
        super(context);
        this.context = context;
        this.trailer = trailer;
        init(context);
    }

    private void init(final Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_plate, null, false);
        setContentView(binding.getRoot());
        final MyAdapter adapter = new MyAdapter();
        binding.rvProvince.setLayoutManager(new GridLayoutManager(context, 8));
        binding.rvProvince.setAdapter(adapter);
        binding.include.tvTitle.setText(trailer ? "挂车车牌号" : "车牌号");
        binding.include.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.include.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed and uppercased, so typing " a12345 " is checked as A12345.
                String number = binding.etPlate.getText().toString().trim().toUpperCase();
                if (next < 0) {
                    DisplayUtil.showShortToast(context, "请选择省份简称");
                    return;
                }
                // matches requires the whole string to fit. The first character must be a letter;
                // ordinary plates need 6 or 7 characters in all, trailer plates exactly 5.
                if (!number.matches(trailer ? "[A-Z][A-Z0-9]{4}" : "[A-Z][A-Z0-9]{5,6}")) {
                    DisplayUtil.showShortToast(context, "请输入正确的车牌号");
                    return;
                }
                if (itemObject != null) {
                    // The province comes first, so 京 plus A12345 gives 京A12345.
                    itemObject.choose(0, 0, province[next] + number);
                }
                dismiss();
            }
        });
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
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.boxBinding.tvText.setText(province[position]);
            // The highlight follows next; unselected items are reset so recycled holders do not
            // keep old colours.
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
                    // Tapping only records the province and leaves the typed text untouched.
                    next = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return province.length;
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
