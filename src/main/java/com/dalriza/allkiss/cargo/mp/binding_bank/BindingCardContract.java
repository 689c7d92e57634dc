/*
 * Declares the three roles for the bank-card binding screen. The Model builds Retrofit calls that
 * return raw response strings. The Presenter takes requests from the screen and drives those
 * calls. The View receives parsed results and requests to show or hide the dialog. BasePresenter's
 * type parameters tie the Presenter to this View and Model, and its constructor takes the
 * shared-preferences helper.
 */
package com.dalriza.allkiss.cargo.mp.binding_bank;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AddBankCardBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.IdCarBean;
import com.dalriza.allkiss.cargo.bean.OcrBankBean;
import com.dalriza.allkiss.cargo.bean.OcrBean;
import com.dalriza.allkiss.cargo.bean.ReadCardBean;
import com.dalriza.allkiss.cargo.bean.ReadNameBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface BindingCardContract {
    interface Model extends BaseModel {

        Call<String> getCode(GetCodeBean bean);

        /**
         * Takes the token explicitly, while Presenter.addCard takes only the bean, so the
         * presenter implementation must supply the token itself.
         */
        Call<String> addCard(String token, AddBankCardBean bean);

        /**
         * The first argument is the full request address, so each call can target a different
         * endpoint chosen by the caller.
         */
        Call<String> ocr(String url, OcrBean bean);

        Call<String> ocrId(String url, OcrBean bean);

        Call<String> read(String url, String bankCard);

        Call<String> readName(String url, String appId, String privateKey, String cardNo, String bankPhone);
    }

    interface View extends BaseView {

        void addSuccess();

        void addFail(String msg);

        void showDialog();

        void hideDialog();

        void ocrBankCard(OcrBankBean ocrBankBean);

        void ocrBankCardId(IdCarBean ocrBankBean);

        void readCard(ReadCardBean bankBean);

        void readName(ReadNameBean bankBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * Passes the shared-preferences helper up to BasePresenter, where subclasses read the
         * stored token from it.
         */
        public Presenter(MySharedPreferencesUtils utils) {
            super(utils);
        }

        public abstract void getCode(GetCodeBean bean);

        public abstract void addCard(AddBankCardBean bean);

        public abstract void orc(OcrBean bean);

        public abstract void orcId(OcrBean bean);

        public abstract void read(String bankCard);

        public abstract void readName(String appId, String privateKey, String cardNo, String bankPhone);
    }
}
