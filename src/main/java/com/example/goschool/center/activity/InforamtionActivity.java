/*
 * User information screen. initData sets the title and makes this activity the click listener for
 * the avatar and six rows. It also creates a ProcessImageUtil whose callback stores the picked
 * file and shows it in the avatar view. Tapping the avatar opens a two-item dialog that starts a
 * camera or album pick, and the chosen image comes back through that callback. Tapping the
 * birthday row opens a date picker whose confirmed value is written to the view model's mBirthday
 * field.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.activity.BaseActivity;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.DialogUtil;
import com.example.goschool.viewmodel.InforamtionModel;
import com.o4.center.R;
import com.o4.center.databinding.InforamtionBinding;

import java.io.File;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/center/InformationActivity")
public class InforamtionActivity extends BaseActivity<InforamtionBinding,InforamtionModel> implements View.OnClickListener {

    /**
     * Created once in initData; the avatar dialog calls it to start a camera or album pick.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Holds the last image ProcessImageUtil delivered; null until a pick succeeds, and set only in
     * the callback below.
     */
    private File imgFile;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.inforamtion;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("用户信息");
        binding.userHeadImage.setOnClickListener(this);
        binding.userRelBirthday.setOnClickListener(this);
        binding.userRelInvitationCode.setOnClickListener(this);
        binding.userRelLocation.setOnClickListener(this);
        binding.userRelQRcode.setOnClickListener(this);
        binding.userRelSex.setOnClickListener(this);
        binding.userRelUserName.setOnClickListener(this);


        // The callback must be registered here, before the avatar dialog can start a pick, because
        // results reach the screen only through it.
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File imageFile) {
                // Keeps the file beyond the callback, then shows it in the avatar view;
                // beforeCamera and onFailure leave the screen unchanged.
                imgFile = imageFile;
                ImageLoader.display(imgFile, binding.userHeadImage);
            }

            @Override
            public void beforeCamera() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.user_rel_userName){

        }else if (view.getId()==R.id.user_headImage){
            //头像
            DialogUtil.showStringArrayDialog(this,
                    new Integer[]{
                            R.string.camera,
                            R.string.alumb
                    },
                    new DialogUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String strItem, int position) {
                            if (position == R.string.camera) {
                                mImageUtil.getImageByCamera();
                            } else if (position == R.string.alumb) {
                                mImageUtil.getImageByAlbumCustom();
                            }
                        }
                    });
        }else if (view.getId()==R.id.user_rel_birthday){
            showBirthdayDialog();
        }else if (view.getId()==R.id.user_rel_location){

        }else if (view.getId()==R.id.user_rel_QRcode){

        }else if (view.getId()==R.id.user_rel_invitationCode){

        }else if (view.getId()==R.id.user_rel_sex){

        }
    }

    private void showBirthdayDialog() {
        DialogUtil.showDatePickerDialog(this, new DialogUtil.DataPickerCallback() {
            @Override
            public void onConfirmClick(String value) {
                // The picker hands over the date as a String, which is stored unchanged through
                // mBirthday.set.
                viewModel.mBirthday.set(value);
            }
        });
    }
}
