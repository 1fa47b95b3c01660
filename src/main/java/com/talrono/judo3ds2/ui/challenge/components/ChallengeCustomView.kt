package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talrono.judo3ds2.R
import com.talrono.judo3ds2.databinding.BaseChallengeLayoutBinding

/**
 * An extension of [FrameLayout] that offers the ability to create your type of challenge view.
 * A mandatory field is the **Challenge input**, which expects a child [View]
 * with the challenge input id ([R.id.challengeInput]).
 *
 * Aside from the challenge input, there are other optional fields that you can override
 * with styles to customize your layout.
 *
 *
 * **Xml example**
 * ```xml
 * <com.talrono.judo3ds2.ui.challenge.components.ChallengeCustomView
 *         android:id="@+id/challengeCustomView"
 *         style="@style/Challenge.MainContainer"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent">
 *
 *     <androidx.constraintlayout.widget.ConstraintLayout
 *             android:id="@+id/challengeInput"
 *             style="@style/Challenge.InputContainer">
 *
 *         <com.talrono.judo3ds2.ui.challenge.components.JudoEditText
 *                 android:id="@+id/challengeInputText"
 *                 style="@style/Custom.Challenge.Input.Container"
 *                 android:autofillHints="access_code" />
 *
 *         <com.talrono.judo3ds2.ui.challenge.components.JudoCheckbox
 *                 android:id="@+id/challengeInput"
 *                 style="@style/Custom.Challenge.Input.Checkbox.Multiple"
 *                 android:text="Label 1"/>
 *
 *         <com.talrono.judo3ds2.ui.challenge.components.JudoCheckbox
 *                 android:id="@+id/challengeInputText2"
 *                 style="@style/Custom.Challenge.Input.Checkbox.Multiple"
 *                 android:text="Custom label 2"/>
 *
 *         <com.talrono.judo3ds2.ui.challenge.components.JudoCheckbox
 *                 android:id="@+id/challengeInputText3"
 *                 style="@style/Custom.Challenge.Input.Checkbox.Multiple"
 *                 android:text="Custom label 3"/>
 *     </androidx.constraintlayout.widget.ConstraintLayout>
 *
 *     //necessary view with these ids for a successful challenge submission
 *
 *     <com.talrono.judo3ds2.ui.challenge.components.JudoButton
 *             android:id="@+id/submitAuthenticationButton"
 *             style="@style/Custom.Challenge.Button"
 *             app:layout_constraintBottom_toBottomOf="parent" />
 *
 *     <com.talrono.judo3ds2.ui.challenge.components.JudoButton
 *             android:id="@+id/resendInformationButton"
 *             style="@style/Custom.Challenge.Button"
 *             app:layout_constraintBottom_toTopOf="@+id/submitAuthenticationButton" />
 *
 *     <com.talrono.judo3ds2.ui.challenge.components.JudoButton
 *             android:id="@+id/continueOobButton"
 *             style="@style/Custom.Challenge.Button"
 *             app:layout_constraintBottom_toTopOf="@+id/submitAuthenticationButton" />
 * </com.talrono.judo3ds2.ui.challenge.components.ChallengeCustomView>
 * ```
 */
class ChallengeCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the base layout becomes this view's first
     * child. Children declared inside this view in XML are added only after construction.
     */
    val binding = BaseChallengeLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Children declared in XML are not yet present while the constructor runs. By attach time they
     * are, so the input is moved here.
     */
    override fun onAttachedToWindow() {
        // findViewById searches the whole subtree, base layout included, and returns the first
        // view it finds with the id. In the XML example, that is the ConstraintLayout, not the
        // checkbox that shares the id.
        super.onAttachedToWindow()

        // move the challenge input view to the safe view
        findViewById<View>(R.id.challengeInput).takeIf { it.parent != binding.challengeInputContainer }?.also { challengeInput ->
            removeView(challengeInput)
            // A view can have only one parent. The input must be removed from this layout before
            // it is added to the container, or addView throws IllegalStateException.
            binding.challengeInputContainer.addView(challengeInput)
        }
    }
}
