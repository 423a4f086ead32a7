/*
 * Fragment flows run through onCreate, which builds the loading dialog and registers one
 * permission launcher each for gallery and camera. Each launcher's FragmentPermissionCallback uses
 * its index constant to reopen the gallery or start the camera once access is granted. onGallery
 * and onCamera close the bottom sheet, check hasPermission, and either act at once or go through
 * requestPermissionWithRationale, which may show an explanation dialog before launching. Results
 * can be handed back to the previous navigation destination, and onDestroyView hands off to
 * releaseResources.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bramemex.patient.R
import app.ui.auth.ImagePickerCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shasin.notificationbanner.Banner
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Fragment base shared by screens: a loading dialog, top banners, permission-gated image picking,
 * and error text. onGallery opens the gallery and onCamera opens the camera.
 */
open class BaseFragment : Fragment(), ImagePickerCallbacks {
    /**
     * Created in onCreate from the fragment's context and made non-cancelable; reading it before
     * onCreate throws.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Not assigned here; a subclass must set it before onGallery or onCamera, since
     * dismissBottomSheet reads it.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Stored untyped and cast to ActivityResultLauncher<String> when a permission is requested;
     * null until onCreate.
     */
    var galleryPermissionLauncher: Any? = null
    var cameraPermissionLauncher: Any? = null

    /**
     * Returns false rather than throwing when the fragment has no context: the let block is
     * skipped and null never equals PERMISSION_GRANTED. With a context, a null permission throws
     * at the !!.
     */
    fun hasPermission(permission: String?): Boolean {
        return context?.let {
            ContextCompat.checkSelfPermission(it, permission!!)
        } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When a rationale is due, an explanation dialog is shown and the request waits for its
     * positive button; otherwise the launcher fires at once, and either way the result reaches
     * FragmentPermissionCallback.
     */
    @TargetApi(Build.VERSION_CODES.M)
    open fun requestPermissionWithRationale(
        permission: String?, rationale: String?,
        requestPermissionLauncher: ActivityResultLauncher<String>) {
        if (shouldShowRequestPermissionRationale(permission!!)) {
            AlertDialog.Builder(context).apply {
                setCancelable(true)
                setTitle(getString(R.string.permission_needed))
                setMessage(rationale)
                setPositiveButton(android.R.string.yes,
                    RationaleListener(requestPermissionLauncher, permission))
            }.create().show()
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    /**
     * Type 2 uses ic_sorry on colorWarning with the warning caption; values other than 1, 2 and 4
     * leave the layout's own icon, background and caption. Example: showSuccessBanner passes 1,
     * giving ic_success on colorSuccess with the success caption.
     */
    open fun showBanner(view: View, message: String, type: Int) {
        val banner = Banner.make(
            view,
            requireContext(),
            Gravity.TOP,
            R.layout.dialog_global_top_banner
        )
        val title = banner.bannerView.findViewById<TextView>(R.id.bannerMessage)
        title.text = message
        val icon = banner.bannerView.findViewById<ImageView>(R.id.bannerIconImageView)
        val closeIcon = banner.bannerView.findViewById<TextView>(R.id.bannerCloseImageView)
        // Always null on entry, so every branch below takes its string resource.
        var caption: String? = null
        // type 1: success, 4: danger, 2: warning
        if (type == 1) {
            icon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_success)
            banner.bannerView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorSuccess)
            )
            caption = if (TextUtils.isEmpty(caption)) resources.getString(R.string.success) else caption
            closeIcon.text = caption
        } else if (type == 4) {
            icon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sorry)
            banner.bannerView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorDanger)
            )
            caption = if (TextUtils.isEmpty(caption)) resources.getString(R.string.sorry) else caption
            closeIcon.text = caption
        } else if (type == 2) {
            icon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sorry)
            banner.bannerView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorWarning)
            )
            caption = if (TextUtils.isEmpty(caption)) resources.getString(R.string.warning) else caption
            closeIcon.text = caption
        }
        banner.setDuration(4000)
        // The whole banner is the dismiss target, so any tap closes it before the duration ends.
        banner.bannerView.setOnClickListener(BannerDismissListener(banner))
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
     * Without read-storage access, a later grant arrives at FragmentPermissionCallback, which
     * makes the same openGallery call under INTENT_REQUEST_GET_IMAGES.
     */
    override fun onGallery() {
        dismissBottomSheet()
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openGallery(INTENT_REQUEST_GET_IMAGES, false)
        } else {
            val rationale = getString(R.string.permission_read_rationale)
            requestPermissionWithRationale(Manifest.permission.READ_EXTERNAL_STORAGE, rationale,
                galleryPermissionLauncher as ActivityResultLauncher<String>)
        }
    }

    /**
     * Both launchers must be registered here, before the fragment is started, as AndroidX
     * requires; onGallery and onCamera depend on this having run.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        progressDialog = ProgressDialog(context).apply {
            setMessage(getString(R.string.loading))
            setCancelable(false)
        }
        galleryPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            FragmentPermissionCallback(INDEX_GALLERY, this@BaseFragment))
        cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            FragmentPermissionCallback(INDEX_CAMERA, this@BaseFragment))
    }

    /**
     * With access granted it starts capture through startCameraIntent, the same call the
     * permission callback makes after a grant.
     */
    override fun onCamera() {
        dismissBottomSheet()
        if (hasPermission(Manifest.permission.CAMERA)) {
            startCameraIntent(INTENT_REQUEST_GET_IMAGE)
        } else {
            val rationale = getString(R.string.permission_camera_rationale)
            requestPermissionWithRationale(Manifest.permission.CAMERA,
                rationale, cameraPermissionLauncher!! as ActivityResultLauncher<String>)
        }
    }

    /**
     * Launches the request only on the rationale dialog's positive button; dismissing the dialog
     * requests nothing.
     */
    private class RationaleListener(
        private val launcher: ActivityResultLauncher<String>,
        private val permission: String
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            launcher.launch(permission)
        }
    }

    /**
     * One instance per launcher; index picks the action to resume, and a denied result (false)
     * does nothing.
     */
    private class FragmentPermissionCallback(
        private val index: Int,
        private val fragment: BaseFragment
    ) : ActivityResultCallback<Boolean> {
        override fun onActivityResult(result: Boolean) {
            when (index) {
                INDEX_GALLERY -> if (result)
                    fragment.openGallery(INTENT_REQUEST_GET_IMAGES, false)
                INDEX_CAMERA -> if (result)
                    fragment.startCameraIntent(INTENT_REQUEST_GET_IMAGE)
            }
        }
    }

    /**
     * Writes value into the SavedStateHandle of the destination below the current one in the back
     * stack, under key; with no previous entry nothing happens. findNavController throws if the
     * fragment is not hosted by a NavController.
     */
    fun setPreviousBackStackResult(
        value: Any?,
        key: String = "result"
    ) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * The INDEX values only tell the two permission callbacks apart; the request codes come back
     * in onActivityResult, 122 for a gallery pick and 120 for a camera capture.
     */
    companion object {
        const val INDEX_GALLERY = 0x00
        const val INDEX_CAMERA = 0x01
        const val INTENT_REQUEST_GET_IMAGES = 122
        const val INTENT_REQUEST_GET_IMAGE = 120
    }

    /**
     * Checks isShowing so a closed sheet is left alone.
     */
    open fun dismissBottomSheet() {
        if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
    }

    /**
     * Does nothing when the fragment has no context or no app can handle image capture; otherwise
     * the result returns through onActivityResult with requestCode.
     */
    fun startCameraIntent(requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        context?.let {
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Opens a chooser titled select_picture over ACTION_GET_CONTENT for any image type; multiple
     * adds EXTRA_ALLOW_MULTIPLE, but every call here passes false.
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

    // Called after the view is destroyed; subclasses release view-bound resources here.
    open fun releaseResources() {

    }

    /**
     * Unlike BaseActivity, timeouts and other socket errors give something_went_wrong.
     * ConnectException extends SocketException, so the first branch must stay above the second or
     * refused connections would get the generic text.
     */
    fun errorMessageFor(throwable: Throwable): String {
        val message = when (throwable) {
            is ConnectException, is UnknownHostException ->
                resources.getString(R.string.check_connection)
            is SocketTimeoutException, is java.net.SocketException ->
                resources.getString(R.string.something_went_wrong)
            else ->
                resources.getString(R.string.something_went_wrong)
        }
        // Falls back to something_went_wrong when the chosen string is empty or longer than 300
        // characters.
        if (!TextUtils.isEmpty(message) && message.length <= 300) {
            return message
        }
        return resources.getString(R.string.something_went_wrong)
    }

    /**
     * releaseResources runs after super.onDestroyView, so subclasses clean up once the view is
     * already torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }
}
