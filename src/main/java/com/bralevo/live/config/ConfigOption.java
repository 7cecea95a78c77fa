package com.bralevo.live.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read by reflection at runtime to build the settings metadata, so retention must stay at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ConfigOption {
    String displayName() default "";

    String description() default "";

    Tag[] tags() default {};

    /**
     * May be used for determining field that represent a java enum or convenient only for Gson-mapping in primitive collections.
     * Because the java compiler does not produce this information. E.g.
     * <code>
     * {@literal @}Expose
     * {@literal @}SerializedName("xxx")
     * private Map<Language, Integer> xxx;
     * // And when expected String input:
     * {@literal @}Expose
     * {@literal @}SerializedName("xxx")
     * private Values[] xxx;
     * </code>
     */
    Class<?> componentType() default Void.class;

    // Overrides the view chosen from the field type, for example for enum arrays.
    ExplicitTypes explicitViewType() default ExplicitTypes.DEFAULT;
}
