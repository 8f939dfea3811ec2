/*
 * Function object for a navigation popUpTo block. It marks the pop as inclusive, so the target
 * destination itself leaves the back stack along with everything above it.
 */
package app.qrcreate;

import common.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

public final class InclusivePopUpTo extends Lambda implements Function1 {
	public static final InclusivePopUpTo INSTANCE = new InclusivePopUpTo();

	public InclusivePopUpTo() {
		// Arity 1 matches the single PopUpToBuilder receiver passed to invoke.
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		PopUpToBuilder builder = (PopUpToBuilder) obj;
		Checks.checkParameter("$this$popUpTo", builder);
		builder.setInclusive(true);
		return Unit.INSTANCE;
	}
}
