/*
 * Inflates activity_login through DataBindingUtil with a themed context, as the activity would. It
 * checks that the binding returned is AuthFormBindingImpl, and that each of its four fields is the
 * very view found under a fixed numeric id. A change to the layout's generated ids or to the
 * binder mapping makes these identity checks fail.
 */
package com.bramemex.patient.binding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding2.AuthFormBindingImpl
import com.bramemex.patient.R
import com.bramemex.patient.testing.AppTestRunner
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** activity_login inflates through DataBindingUtil and AppDataBinderMapper with its views at their pinned ids. */
@RunWith(AppTestRunner::class)
class LoginBindingTest {
    @Test
    fun loginLayoutBindsItsViewsByPinnedIds() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        // A null parent with attachToRoot false returns a binding for a detached root view, which
        // is enough for findViewById.
        val bound = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.activity_login, null, false)
        assertTrue(bound is AuthFormBindingImpl)
        val binding = bound as AuthFormBindingImpl
        assertSame(binding.root.findViewById(2131297016), binding.userNameET)
        assertSame(binding.root.findViewById(2131296760), binding.passwordET)
        assertSame(binding.root.findViewById(2131296394), binding.btnSignin)
        assertSame(binding.root.findViewById(2131297018), binding.userNameTIL)
    }
}
