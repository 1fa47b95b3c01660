/*
 * Groups stateless static helpers for Java callers. They post repository error messages to
 * LiveData, build strings, write boxed values to a Parcel after a header int, register Koin
 * instance factories and do small arithmetic. Each helper works only on its arguments, and several
 * change the map, set, builder or parcel passed in rather than returning a new one.
 */
package androidx.versionedparcelable

import android.os.Parcel

import androidx.lifecycle.MutableLiveData

import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

import kotlin.jvm.internal.Intrinsics

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object a_2 {
    @JvmStatic
    fun A(error: Throwable?, repository: AppRepository, throwable: Throwable, sender: MutableLiveData<String>) {
        // error!! only asserts that error is non-null and throws NullPointerException if it is
        // null. The posted text is built from throwable, not from error.
        error!!
        sender.setValue(repository.getErrorMessage(throwable))
    }

    @JvmStatic
    fun B(error: Throwable?, repository: OrderRepository, throwable: Throwable, sender: MutableLiveData<String>) {
        // Same as A, but the message comes from OrderRepository.
        error!!
        sender.setValue(repository.getErrorMessage(throwable))
    }

    /**
     * Adds the varint byte length of a, treated as unsigned 32 bits, to b, c and d. For a = 300
     * that length is 2, so D(300, 1, 1, 1) = 5.
     */
    @JvmStatic
    fun D(a: Int, b: Int, c: Int, d: Int) = CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d

    /**
     * Long arithmetic wraps silently on overflow. For example, c(2, 3, 1, 4) = (6 + 1) * 4 = 28.
     */
    @JvmStatic
    fun c(a: Long, b: Long, c: Long, d: Long) = (a * b + c) * d

    @JvmStatic
    fun d(value: String): MutableLiveData<String> = MutableLiveData<String>().default_(value)

    /**
     * The parcel is recycled after the read, so callers must not use it again.
     */
    @JvmStatic
    fun e(parcel: Parcel): IObjectWrapper {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    @JvmStatic
    fun f(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
    }

    /**
     * Throws NullPointerException if the LiveData has no value yet.
     */
    @JvmStatic
    fun g(viewModel: TaxiMainViewModel): Any = viewModel.isCustomerWalletEnabled().value!!

    /**
     * Creates a new BaseRepository on every call.
     */
    @JvmStatic
    fun <T> h(base: String, type: Class<T>): T {
        return BaseRepository().createApiClient(base, type)
    }

    /**
     * A null message is appended as the text "null". The builder is also changed for the caller.
     */
    @JvmStatic
    fun i(error: java.io.IOException, builder: StringBuilder): String {
        builder.append(error.message)
        return builder.toString()
    }

    /**
     * Uses the runtime class's fully qualified name, for example "java.lang.String".
     */
    @JvmStatic
    fun j(instance: Any, prefix: String): String {
        val className = instance.javaClass.name
        return prefix + className
    }

    /**
     * A null argument gives the string "null", not null.
     */
    @JvmStatic
    fun k(value: String?): String {
        return value.toString()
    }

    @JvmStatic
    fun l(text: String, value: Char): String {
        val sb = StringBuilder(text)
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun m(text: String, value: java.io.IOException): String {
        val sb = StringBuilder(text)
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun n(text: String, value: Exception): String {
        val sb = StringBuilder(text)
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun o(a: String, b: String, c: String, d: String): String {
        return a + b + c + d
    }

    @JvmStatic
    fun p(text: String, value: StringBuilder): String {
        val sb = StringBuilder(text)
        sb.append(value)
        return sb.toString()
    }

    /**
     * Arrays.copyOf pads with nulls when count exceeds the array length and truncates when it is
     * smaller. A negative count throws NegativeArraySizeException.
     */
    @JvmStatic
    fun q(arguments: Array<out Any?>, count: Int, locale: Locale, format: String, expression: String): String {
        val formatted = java.lang.String.format(locale, format, *Arrays.copyOf(arguments, count))
        Intrinsics.checkNotNullExpressionValue(formatted, expression)
        return formatted
    }

    /**
     * The put replaces any list already stored under key. The returned list has capacity count,
     * holds only value, and is not put into the map.
     */
    @JvmStatic
    fun r(key: Int, map: HashMap<Int, ArrayList<String>>, values: ArrayList<String>, count: Int, value: String): ArrayList<String> {
        map.put(key, values)
        val list = ArrayList<String>(count)
        list.add(value)
        return list
    }

    /**
     * Registers a Koin factory that builds a new instance for each request, indexed under the
     * definition's primary type.
     */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun s(definition: BeanDefinition<Any>, module: Module): FactoryInstanceFactory<Any> {
        val factory = FactoryInstanceFactory<Any>(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /**
     * Same as s, but the Koin single factory creates one instance and reuses it.
     */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun t(definition: BeanDefinition<Any>, module: Module): SingleInstanceFactory<Any> {
        val factory = SingleInstanceFactory<Any>(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /**
     * If both keys are equal, the second value overwrites the first.
     */
    @JvmStatic
    fun u(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
    }

    /**
     * Duplicate values are stored only once.
     */
    @JvmStatic
    fun v(first: Int, set: HashSet<Int>, second: Int, third: Int, fourth: Int) {
        set.add(first)
        set.add(second)
        set.add(third)
        set.add(fourth)
    }

    /**
     * The header is written before the !!, so a null value leaves the header in the parcel with no
     * value after it. Booleans are written as 1 or 0.
     */
    @JvmStatic
    fun w(parcel: Parcel, header: Int, value: Boolean?) {
        parcel.writeInt(header)
        parcel.writeInt(if (value!!) 1 else 0)
    }

    @JvmStatic
    fun x(parcel: Parcel, header: Int, value: Double?) {
        parcel.writeInt(header)
        parcel.writeDouble(value!!)
    }

    @JvmStatic
    fun y(parcel: Parcel, header: Int, value: Int?) {
        parcel.writeInt(header)
        parcel.writeInt(value!!)
    }

    /**
     * c goes through append(Any?), so null becomes "null".
     */
    @JvmStatic
    fun z(builder: StringBuilder, a: String, b: String, c: Any?, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }
}
