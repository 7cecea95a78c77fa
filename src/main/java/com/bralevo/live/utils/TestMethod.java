package com.bralevo.live.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Use this annotation for methods called only from tests.
 * This methods(constructor) have access modifiers other that private to be accessible from tests
 * They should not be called from application code
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface TestMethod {
}
