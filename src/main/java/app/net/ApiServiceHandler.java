/*
 * Dispatches every call made on a dynamic proxy of the service interface. Methods declared by
 * Object run on the handler itself. Default methods go to the platform object when its flag a is
 * set. Every other method is resolved through methodHandlers.b and invoked with the arguments.
 */
package app.net;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.net.a0_2;
import app.net.v_2;

public final class ApiServiceHandler implements InvocationHandler {
    public final a0_2 methodHandlers;
    public final Class service;
    public final v_2 platform;
    public final Object[] emptyArgs;

    public ApiServiceHandler(a0_2 methodHandlers, Class service) {
        this.methodHandlers = methodHandlers;
        this.service = service;
        this.platform = v_2.c;
        this.emptyArgs = new Object[0];
    }

    @Override
    @javax.annotation.Nullable
    public final Object invoke(Object proxy, Method method, @javax.annotation.Nullable Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Reflection passes null for a method with no arguments; the shared empty array replaces
        // it, so handlers always receive an array.
        args = args != null ? args : this.emptyArgs;
        return this.platform.a && method.isDefault() ? this.platform.b(method, this.service, proxy, args) : this.methodHandlers.b(method).a(args);
    }
}
