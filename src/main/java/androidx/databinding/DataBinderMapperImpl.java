/*
 * Adds the app package's generated mapper to the merged list when constructed, so lookups can
 * reach that module's layouts.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's mapper, which brings in its modules' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranolor.nudg.user.app.DataBinderMapperImpl());
  }
}
