/*
 * Packs one of thirty calls into a Runnable, chosen by a case number fixed at construction. run()
 * casts target and argument to the types that case expects and passes both on, target first in
 * every case except 21. An instance of the class that owns the call is sometimes target and
 * sometimes argument, as in cases 7, 11 and 23. Each pairing of values must therefore match its
 * case exactly.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.dranolor.nudg.user.ui.editaddress.EditAddressActivity
import com.dranolor.nudg.user.ui.wallet.AddingFundsAnimationActivity
import com.dranolor.nudg.user.ui.wallet.WalletBottomErrorFragment
import com.dranolor.nudg.user.ui.wallet.transfer.ReceiverInfoFragment
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppSettings
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.talrono.judo3ds2.ui.challenge.ChallengeActivity
import com.talrono.judo3ds2.ui.challenge.model.ChallengeExtra
import java.util.ArrayList
import java.util.TimerTask
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred calls, chosen by [kind], passing it [target] and [argument].
 */
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val kind: Int,
) : Runnable {
  /**
   * The casts are checked only here, so a wrong pairing of kind and values throws
   * ClassCastException when run executes, not when the object is built. Casts to generic types
   * such as List<SplitInfo> verify only the outer type.
   */
  override fun run() {
    // Kinds 0 to 28 map one to one onto calls; any other value, such as 29 or -1, falls into the
    // else branch and runs the ChallengeActivity call.
    when (kind) {
      0 -> MetadataViewObserver.a(target as View, argument as MetadataViewObserver)
      1 -> TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool, argument as Uri)
      2 -> ViewTransition.a(target as ViewTransition, argument as Array<View>)
      3 -> ResourcesCompat.FontCallback.a(target as ResourcesCompat.FontCallback, argument as Typeface)
      4 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
      5 -> ProfileInstallerInitializer.a(target as ProfileInstallerInitializer, argument as Context)
      // Backticks are needed because this class name contains dollar signs.
      6 -> `MultiInstanceInvalidationClient$callback$1`.a(
        target as MultiInstanceInvalidationClient,
        argument as Array<String>,
      )
      7 -> TransactionExecutor.a(target as Runnable, argument as TransactionExecutor)
      8 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
        target as ExtensionEmbeddingBackend.SplitListenerWrapper,
        argument as List<SplitInfo>,
      )
      9 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
        target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
        argument as WindowLayoutInfo,
      )
      // Ref.IntRef is a shared mutable box, so the call sees any value written to it before run
      // executes.
      10 -> EditAddressActivity.selectAddressTag(target as ViewDataBinding, argument as Ref.IntRef)
      11 -> AddingFundsAnimationActivity.showErrorFragment(target as WalletBottomErrorFragment, argument as AddingFundsAnimationActivity)
      12 -> ReceiverInfoFragment.showErrorFragment(target as WalletBottomErrorFragment, argument as ReceiverInfoFragment)
      // target must be an Object array; Array<Any?> accepts an array of any reference element
      // type.
      13 -> ServiceFlowActivity.onServiceFlowResult(target as Array<Any?>, argument as ServiceFlowActivity)
      14 -> AccessTokenManager.e(target as AccessTokenManager, argument as AccessToken.AccessTokenRefreshCallback)
      15 -> FacebookSdk.d(target as Context, argument as String)
      // Only the ArrayList type is checked, so a list holding other elements also passes the cast.
      16 -> GraphRequest.Companion.a(target as ArrayList<GraphRequest>, argument as GraphRequestBatch)
      17 -> ProgressOutputStream.a(target as GraphRequestBatch.Callback, argument as ProgressOutputStream)
      18 -> AppEventQueue.d(target as AccessTokenAppIdPair, argument as AppEvent)
      19 -> AppEventQueue.a(target as AccessTokenAppIdPair, argument as SessionEventsState)
      20 -> AppEventsLoggerImpl.Companion.b(target as Context, argument as AppEventsLoggerImpl)
      21 -> {
        // Case 21 alone reverses the order: the Bundle from argument goes first and the event name
        // from target goes second.
        val eventName = target as String
        CodelessLoggingEventListener.a(argument as Bundle, eventName)
      }
      22 -> ViewIndexer.b(target as ViewIndexer, argument as TimerTask)
      // Cases 22 and 23 both call ViewIndexer but put the indexer in opposite places: as target in
      // 22 and as argument in 23.
      23 -> ViewIndexer.a(target as String, argument as ViewIndexer)
      // Only ScheduledFuture and TaskCompletionSource are checked; their type arguments are
      // erased.
      24 -> Task.Companion.b(target as ScheduledFuture<TaskCompletionSource<Nothing?>?>, argument as TaskCompletionSource<Any?>)
      25 -> LoginButton.b(target as LoginButton, argument as FetchedAppSettings)
      // As in cases 22 and 23, cases 25 and 26 swap where the LoginButton sits.
      26 -> LoginButton.c(target as String, argument as LoginButton)
      27 -> JobInfoSchedulerService.a(target as JobInfoSchedulerService, argument as JobParameters)
      // A RemovalListener of any key and value types passes this cast, since generics are erased
      // at run time.
      28 -> RemovalListeners.a(target as RemovalListener<Any?, Any?>, argument as RemovalNotification<Any?, Any?>)
      else -> ChallengeActivity.h(target as ChallengeActivity, argument as ChallengeExtra)
    }
  }
}
