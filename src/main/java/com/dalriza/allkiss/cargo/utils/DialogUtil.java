/*
 * Keeps one shared loading dialog for the whole process. Each showDialog call closes any dialog
 * still on screen, builds a new one from the loading layout, sets or hides its tip, starts the
 * image animation and shows it. isShowing and dismissDialog act on the dialog made most recently.
 */
package com.dalriza.allkiss.cargo.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

/**
 * 
 * 摘要：
 * 	加载动画
 */
public class DialogUtil {
	private static DialogUtil dialogUtil;
	private Dialog loadingDialog;
	
	private DialogUtil(Context context) {
		
	}
	
	public static synchronized DialogUtil getInstance(Context context) {
		if(dialogUtil == null) {
			dialogUtil = new DialogUtil(context);
		}
		return dialogUtil;
	}
	
	public void dismissDialog() {
		try {
			loadingDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void showDialog(Context context, String tip) {
		// Replacing the field without dismissing first would leave the old dialog visible with no
		// reference left to close it.
		if(isShowing()) {
			dismissDialog();
		}
		loadingDialog = new Dialog(context, R.style.loading_dialog);
		View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
		// An empty tip hides the text view, so the one-argument overload shows only the animated
		// image.
		if(tip.length() > 0) {
			((TextView)view.findViewById(R.id.tipTextView)).setText(tip);
		}else {
			((TextView)view.findViewById(R.id.tipTextView)).setVisibility(View.GONE);
		}
		Animation annimation=AnimationUtils.loadAnimation(context, R.anim.loading_dialong);
		ImageView img=(ImageView)view.findViewById(R.id.img);
		img.startAnimation(annimation);
		
		loadingDialog.setContentView(view);
		// Touches outside the dialog do not close it, so callers must end it with dismissDialog.
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
	}
	
	public boolean isShowing() {
		// Returns false before the first showDialog call.
		if(loadingDialog != null) {
			return loadingDialog.isShowing();
		}else {
			return false;
		}
	}
	
	public void showDialog(Context context) {
		showDialog(context, "");
	}
}
