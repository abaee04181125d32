// Replacement for Anko's AnkoInternals (org.jetbrains.anko:anko-commons, not served): builds the
// Intent for the startActivity helpers, with the pairs as extras.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {

    @JvmStatic
    fun internalStartActivity(
        ctx: Context,
        activity: Class<out Activity>,
        params: Array<out Pair<String, Any?>>
    ) {
        ctx.startActivity(createIntent(ctx, activity, params))
    }

    @JvmStatic
    fun internalStartActivityForResult(
        act: Activity,
        activity: Class<out Activity>,
        requestCode: Int,
        params: Array<out Pair<String, Any?>>
    ) {
        act.startActivityForResult(createIntent(act, activity, params), requestCode)
    }

    private fun createIntent(
        ctx: Context,
        clazz: Class<out Activity>,
        params: Array<out Pair<String, Any?>>
    ): Intent {
        val intent = Intent(ctx, clazz)
        fillIntentArguments(intent, params)
        return intent
    }

    /** Puts each pair as an extra of the matching type; an unsupported value type is an error. */
    private fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
        params.forEach {
            // Anko also gives CharSequence, Byte, Char, Short, Bundle and arrays their own
            // putExtra overloads and throws AnkoException; this stub sends Byte, Char, Short and
            // arrays through the Serializable overload and throws IllegalArgumentException.
            when (val value = it.second) {
                null -> intent.putExtra(it.first, null as Serializable?)
                is Boolean -> intent.putExtra(it.first, value)
                is Int -> intent.putExtra(it.first, value)
                is Long -> intent.putExtra(it.first, value)
                is Float -> intent.putExtra(it.first, value)
                is Double -> intent.putExtra(it.first, value)
                is String -> intent.putExtra(it.first, value)
                is Parcelable -> intent.putExtra(it.first, value)
                is Serializable -> intent.putExtra(it.first, value)
                else -> throw IllegalArgumentException(
                    "Intent extra ${it.first} has wrong type ${value.javaClass.name}"
                )
            }
        }
    }
}
