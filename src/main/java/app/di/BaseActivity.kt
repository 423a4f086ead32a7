/*
 * Gives activities BaseFragment's helpers without a fragment host. onCreate builds the loading
 * dialog and registers two permission launchers, each bound to an ActivityPermissionCallback that
 * resumes the gallery or camera action once access is granted. onGallery and onCamera close the
 * bottom sheet, then either act at once or go through requestPermissionWithRationale, whose result
 * lands in that callback. Subclasses must let onCreate run first and must assign bottomSheetDialog
 * themselves.
 */
package app.di

import android.Manifest
import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bramemex.patient.R
import app.ui.auth.ImagePickerCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shasin.notificationbanner.Banner
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Activity counterpart of BaseFragment. It reuses that class's index constants and request codes.
 */
open class BaseActivity : AppCompatActivity(), ImagePickerCallbacks {
    /**
     * Built in onCreate with a non-cancelable loading message; as a lateinit property it throws if
     * read before then.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Never assigned in this class; a subclass has to set it before onGallery or onCamera runs,
     * because dismissBottomSheet reads it.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Held as Any? and cast to ActivityResultLauncher<String> where used; it stays null until
     * onCreate, so a cast before then fails.
     */
    var galleryPermissionLauncher: Any? = null
    var cameraPermissionLauncher: Any? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        progressDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCancelable(false)
        }
        // Registration happens in onCreate because AndroidX only accepts registerForActivityResult
        // before the activity is started; the index tells the shared callback class whether a
        // grant should open the gallery or the camera.
        galleryPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ActivityPermissionCallback(BaseFragment.INDEX_GALLERY, this@BaseActivity))
        cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ActivityPermissionCallback(BaseFragment.INDEX_CAMERA, this@BaseActivity))
    }

    /**
     * Positive-button handler for the rationale dialog, so cancelling the dialog leaves the
     * permission unrequested.
     */
    private class ActivityRationaleListener(
        private val launcher: ActivityResultLauncher<String>,
        private val permission: String
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            launcher.launch(permission)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    open fun requestPermissionWithRationale(
        permission: String?, rationale: String?,
        requestPermissionLauncher: ActivityResultLauncher<String>) {
        // True when the user has denied this permission before, so an explanation comes first; on
        // a first request it is false and the prompt launches immediately.
        if (shouldShowRequestPermissionRationale(permission!!)) {
            AlertDialog.Builder(this).apply {
                setCancelable(true)
                setTitle(getString(R.string.permission_needed))
                setMessage(rationale)
                setPositiveButton(android.R.string.yes,
                    ActivityRationaleListener(requestPermissionLauncher, permission))
            }.create().show()
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    private class ActivityPermissionCallback(
        private val index: Int,
        private val activity: BaseActivity
    ) : ActivityResultCallback<Boolean> {
        /**
         * Denials do nothing. A grant repeats what onGallery or onCamera would have done.
         */
        override fun onActivityResult(result: Boolean) {
            when (index) {
                BaseFragment.INDEX_GALLERY -> if (result)
                    activity.openGallery(BaseFragment.INTENT_REQUEST_GET_IMAGES, false)
                BaseFragment.INDEX_CAMERA -> if (result) {
									val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
									if (intent.resolveActivity(activity.packageManager) != null) {
										activity.startActivityForResult(intent, BaseFragment.INTENT_REQUEST_GET_IMAGE)
									}
                }
            }
        }
    }

    /**
     * Builds a fresh top banner, fills in the message, and for type 1 or 4 sets icon, background
     * colour and caption; caption starts null, so each branch takes its string resource. Any other
     * type keeps what the layout defines. Example: showError passes 4, giving ic_sorry on
     * colorDanger with the sorry caption.
     */
    open fun showBanner(view: View, message: String, type: Int) {
        val banner = Banner.make(view, this, Gravity.TOP, R.layout.dialog_global_top_banner)
        val title = banner.bannerView.findViewById<TextView>(R.id.bannerMessage)
        title.text = message
        val icon = banner.bannerView.findViewById<ImageView>(R.id.bannerIconImageView)
        val closeIcon = banner.bannerView.findViewById<TextView>(R.id.bannerCloseImageView)
        var caption: String? = null
        // type 1: success, 4: danger
        if (type == 1) {
            icon.background = ContextCompat.getDrawable(this, R.drawable.ic_success)
            banner.bannerView.setBackgroundColor(
                ContextCompat.getColor(this, R.color.colorSuccess))
            caption = if (TextUtils.isEmpty(caption)) getResources().getString(R.string.success) else caption
            closeIcon.text = caption
        } else if (type == 4) {
            icon.background = ContextCompat.getDrawable(this, R.drawable.ic_sorry)
            banner.bannerView.setBackgroundColor(
                ContextCompat.getColor(this, R.color.colorDanger))
            caption = if (TextUtils.isEmpty(caption)) getResources().getString(R.string.sorry) else caption
            closeIcon.text = caption
        }
        banner.setDuration(4000)
        // A tap anywhere on the banner, not only on the close view, dismisses it.
        banner.bannerView.setOnClickListener(BannerCloseListener(banner))
        banner.dismissBanner()
        banner.show()
    }

    open fun showError(view: View, message: String) {
        showBanner(view, message, 4)
    }

    open fun showSuccessBanner(view: View, message: String) {
        showBanner(view, message, 1)
    }

    /**
     * With read-storage access it opens the single-image gallery; otherwise it asks, and a later
     * grant reaches ActivityPermissionCallback, which makes the same openGallery call.
     */
    override fun onGallery() {
        dismissBottomSheet()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            openGallery(BaseFragment.INTENT_REQUEST_GET_IMAGES, false)
        } else {
            val rationale = getString(R.string.permission_read_rationale)
            requestPermissionWithRationale(Manifest.permission.READ_EXTERNAL_STORAGE, rationale,
                galleryPermissionLauncher as ActivityResultLauncher<String>)
        }
    }

    /**
     * Starts capture under INTENT_REQUEST_GET_IMAGE only if some app resolves the intent; if none
     * does, nothing happens and no message is shown.
     */
    override fun onCamera() {
        dismissBottomSheet()
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, BaseFragment.INTENT_REQUEST_GET_IMAGE)
            }
        } else {
            val rationale = getString(R.string.permission_camera_rationale)
            requestPermissionWithRationale(Manifest.permission.CAMERA,
                rationale, cameraPermissionLauncher!! as ActivityResultLauncher<String>)
        }
    }

    /**
     * Checks isShowing so a closed sheet is left alone.
     */
    open fun dismissBottomSheet() {
        if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
    }

    /**
     * Uses ACTION_GET_CONTENT for any image type inside a chooser titled select_picture; multiple
     * adds EXTRA_ALLOW_MULTIPLE, though every call here passes false. The pick returns through
     * onActivityResult with requestCode.
     */
    fun openGallery(requestCode: Int, multiple: Boolean) {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startActivityForResult(Intent.createChooser(
            intent, getString(R.string.select_picture)), requestCode)
    }

    /**
     * Connection, unknown-host, timeout and other socket failures all give check_connection;
     * anything else gives something_went_wrong. Example: UnknownHostException yields
     * check_connection.
     */
    fun errorMessageFor(throwable: Throwable): String {
        val message = when (throwable) {
            is ConnectException, is UnknownHostException ->
                resources.getString(R.string.check_connection)
            is SocketTimeoutException, is java.net.SocketException ->
                resources.getString(R.string.check_connection)
            else ->
                resources.getString(R.string.something_went_wrong)
        }
        // If the chosen text is empty or longer than 300 characters, something_went_wrong is
        // returned instead.
        if (!TextUtils.isEmpty(message) && message.length <= 300) {
            return message
        }
        return resources.getString(R.string.something_went_wrong)
    }
}
