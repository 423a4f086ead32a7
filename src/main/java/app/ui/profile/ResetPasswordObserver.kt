/*
 * Reacts to reset-password results on ResetPasswordFragment. On success it shows a banner and
 * leaves the screen, and on error it shows a message. An error formatted as "message%code" with
 * code 401 also clears the session and, after three seconds, hands off to
 * LoginRedirectDelayRunnable to restart at login. Each handled branch dismisses the fragment's
 * progress dialog.
 */
package app.ui.profile

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Observer

import app.util.resource.Resource
import com.bramemex.patient.R
import com.bramemex.patient.ui.profile.ResetPasswordFragment

import java.net.HttpURLConnection

    class ResetPasswordObserver(
        val fragment: ResetPasswordFragment
    ) : Observer<Any?> {
        /**
         * Statuses other than success and error are ignored.
         */
        override fun onChanged(value: Any?) {
            // Every value must be a Resource, and anything else fails the cast with
            // ClassCastException.
            val resource= value as Resource<*>
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    fragment.showSuccessBanner(
                        fragment.binding.root,
                        fragment.getString(R.string.successfullyUpdatedStr)
                    )
                    fragment.progressDialog.dismiss()
                    // Leaves the screen through the activity's back handling once the update
                    // succeeds.
                    fragment.requireActivity().onBackPressed()
                }
                Resource.Status.ERROR -> {
                    // Error messages may carry a code as "message%code"
                    if (resource.error?.message?.contains("%") == true) {
                        // Splits on every '%', so "Expired%401" gives ["Expired","401"]. Only the
                        // first two parts are read, so "a%b%401" yields code "b".
                        val errMsg = resource.error?.message!!.split("%").toTypedArray()
                        val msg    = errMsg[0]
                        val code   = errMsg[1]

                        // HTTP_UNAUTHORIZED is 401, compared as text against the code part.
                        if (code == HttpURLConnection.HTTP_UNAUTHORIZED.toString()) {
                            fragment.showError(
                                fragment.binding.root,
                                msg
                            )
                            // Show the error, then return to login after a delay
                            fragment.viewModel.userRepo.clearSession()
                            fragment.progressDialog.dismiss()
                            // The runnable keeps this observer, so it reads fragment.activity only
                            // when it runs on the main thread 3000 ms later.
                            Handler(Looper.getMainLooper()).postDelayed(
                                LoginRedirectDelayRunnable(this),
                                3000 // 3 seconds
                            )
                        } else {
                            // Any other error code
                            fragment.showError(
                                fragment.binding.root,
                                msg
                            )
                            fragment.progressDialog.dismiss()
                        }
                    } else {
                        // No code in the message
                        fragment.showError(
                            fragment.binding.root,
                            fragment.errorMessageFor(resource.error!!)
                        )
                        fragment.progressDialog.dismiss()
                    }
                }
                else -> {}
            }
        }
    }
