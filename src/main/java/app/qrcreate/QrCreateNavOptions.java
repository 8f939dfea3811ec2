/*
 * Builds the navigation options used after a payment is created. It applies the default animations
 * plus a pop up to the QR create destination, which InclusivePopUpTo makes inclusive so that
 * screen leaves the back stack.
 */
package app.qrcreate;

import common.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import anim.DefaultAnimations;

import kotlin.Unit;

public final class QrCreateNavOptions extends Lambda implements Function1 {
	public static final QrCreateNavOptions INSTANCE = new QrCreateNavOptions();
	
	public QrCreateNavOptions() {
		super(1);
	}
	
	@Override
	public final Object invoke(Object obj) {
		NavOptionsBuilder builder = (NavOptionsBuilder) obj;
		Checks.checkParameter("$this$navOptions", builder);
		builder.anim(DefaultAnimations.INSTANCE);
		builder.popUpTo(ru.raldeto.lockopay.R.id.qrCreateFragment, InclusivePopUpTo.INSTANCE);
		return Unit.INSTANCE;
	}
}
