package com.bralevo.live.logic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * {@code @Mutated} argument will have changed value after method's return. Note that it is applicable for any callbacks
 * For example:
 *
 * <pre>
 * {@code
 *     public void onAsyncMethodCallback(@Mutated MyObject object){
 *     //some actions before argument's mutation
 *     }
 * }
 * </pre>
 */
@Target(ElementType.PARAMETER)
public @interface Mutated {
}
