package app.data.converter;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * Turns a model value into the form it is stored in.
 */
public abstract class Converter<DataClass, ModelClass> extends TypeConverter<DataClass, ModelClass> {
    /**
     * Every implementation shown returns null for a null model.
     */
    public abstract DataClass convert(ModelClass model);
}
