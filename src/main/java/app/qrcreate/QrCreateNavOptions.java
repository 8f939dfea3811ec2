package app.qrcreate;

import common.Checks;
import common.FunctionBase;

import functions.Function1;

import navigation.NavOptionsBuilder;

import options.DefaultNavOptions;

import core.Unit;

public final class QrCreateNavOptions extends FunctionBase implements Function1 {
	public static final QrCreateNavOptions INSTANCE = new QrCreateNavOptions();
	
	public QrCreateNavOptions() {
		super(1);
	}
	
	@Override
	public final Object invoke(Object obj) {
		NavOptionsBuilder builder = (NavOptionsBuilder) obj;
		Checks.checkParameter("$this$navOptions", builder);
		// The defaults are applied first. popUpTo then clears the back stack through
		// qrCreateFragment, inclusive.
		builder.withOptions(DefaultNavOptions.INSTANCE);
		builder.popUpTo(ru.raldeto.lockopay.R.id.qrCreateFragment, InclusivePopUpTo.INSTANCE);
		return Unit.INSTANCE;
	}
}
