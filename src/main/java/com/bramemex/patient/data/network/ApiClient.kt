/*
 * Declares the Retrofit HTTP API for accounts, home and search, doctors, specialities, services,
 * districts, appointments, operations, payment methods and device tokens. Retrofit implements each
 * suspend method at runtime. Each returns the raw Response, so callers must check the status code
 * and a possibly null body themselves. Relative paths resolve against the Retrofit base URL. Some
 * paths have a v1/ prefix and some do not. The configured converter serializes every @Body object.
 */
package com.bramemex.patient.data.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.bramemex.patient.data.response.AppointmentBaseResponse
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.data.response.DistrictResponse
import com.bramemex.patient.data.response.DoctorDetailsResponse
import com.bramemex.patient.data.response.DoctorResponse
import com.bramemex.patient.data.response.DoctorsPerSpecialtyResponse
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.HomeResponse
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse
import com.bramemex.patient.data.response.PayOperationResponse
import com.bramemex.patient.data.response.PaymentMethodResponse
import com.bramemex.patient.data.response.SearchModel
import com.bramemex.patient.data.response.ServiceDetailsResponse
import com.bramemex.patient.data.response.ServiceResponse
import com.bramemex.patient.data.response.SpecialtyResponse
import com.bramemex.patient.data.response.User

interface ApiClient {
    /**
     * The whole User object is sent as the request body, and a successful call returns the same
     * LoginResponse shape as login.
     */
    @POST("v1/users/register")
    suspend fun signUp(@Body user: User): Response<LoginResponse>
    @FormUrlEncoded
    @POST("v1/users/login")
    suspend fun login(@Field("email") email: String?, @Field("password") password: String?): Response<LoginResponse>
    @FormUrlEncoded
    @POST("v1/users/passwords/forget")
    suspend fun forgetPassword(@Field("email") email: String?): Response<GeneralResponse<List<Any>>>
    @FormUrlEncoded
    @POST("v1/users/reset/password")
    suspend fun resetPassword(@Field("old_password") oldPassword: String?, @Field("new_password") newPassword: String?): Response<GeneralResponse<List<Any>>>
    /**
     * From here on, page is an Int, but perPage is sent as a string.
     */
    @GET("home")
    suspend fun home(): Response<HomeResponse>

    /**
     * Retrofit's string conversion turns the SearchModel into the query value, and by default that
     * is its toString(). A null search or key leaves that parameter out of the URL.
     */
    @GET("search")
    suspend fun search(@Query("search") search: String?, @Query("key") key: SearchModel?): Response<DoctorDetailsResponse>

    @GET("specialities")
    suspend fun specialities(@Query("page") page: Int, @Query("perPage") perPage: String?): Response<SpecialtyResponse>

    @GET("v1/doctors")
    suspend fun getDoctors(@Query("search_key") searchKey: String?, @Query("page") page: Int, @Query("perPage") perPage: String?): Response<DoctorResponse>
    /**
     * Hits the same v1/doctors path as getDoctors, but with other filters and another response
     * type. A null districtId is omitted, and callers that skip perPage send 15.
     */
    @GET("v1/doctors")
    suspend fun doctorsPerSpecialty(@Query("speciality") speciality: String?, @Query("district_id") districtId: Int?, @Query("page") page: Int, @Query("perPage") perPage: String? = "15"): Response<DoctorsPerSpecialtyResponse>

    @GET("payment-methods")
    suspend fun getPaymentMethod(@Query("location_id") id: Int): Response<PaymentMethodResponse>

    @GET("services")
    suspend fun getServices(@Query("sort_key") sortKey: String?, @Query("search_key") searchKey: String?, @Query("page") page: Int, @Query("perPage") perPage: String?): Response<ServiceResponse>

    @GET("districts")
    suspend fun getDistricts(): Response<DistrictResponse>

    @POST("patient/appointments")
    suspend fun bookAppointment(@Body booking: BookingModel?): Response<AppointmentBaseResponse>

    @GET("patient/appointments")
    suspend fun getPatientAppointment(@Query("sort_order") sortOrder: String?, @Query("page") pageNo: Int, @Query("perPage") perPage: String?): Response<MyBookingResponse>

    /**
     * The map becomes a JSON object whose keys and values the caller chooses. The reply wraps a
     * single booking body.
     */
    @POST("patient-appointments")
    suspend fun cancelPatientAppointment(@Body params: HashMap<String, String>): Response<GeneralResponse<MyBookingResponse.Body>>

    @GET("v1/doctor/{Id}")
    suspend fun getDoctorDetails(@Path("Id") id: String?): Response<DoctorDetailsResponse>

    @GET("service/{Id}")
    suspend fun getServicesDetails(@Path("Id") id: String?): Response<ServiceDetailsResponse>

    @GET("v1/users/profile")
    suspend fun getProfile(): Response<LoginResponse>

    @PUT("v1/users/profile")
    suspend fun updateProfile(@Body user: User): Response<LoginResponse>

    /**
     * Posts the same OperationModel as doOperation but to operations/calculate, and both return an
     * OperationResponse.
     */
    @POST("operations/calculate")
    suspend fun calculate(@Body model: OperationModel?): Response<OperationResponse>
    /**
     * Every value in the map is an Int, so the JSON body holds only numbers.
     */
    @POST("pay-operation")
    suspend fun payPatientOperation(@Body params: HashMap<String, Int>): Response<PayOperationResponse>

    @POST("operations")
    suspend fun doOperation(@Body model: OperationModel?): Response<OperationResponse>

    @GET("patient/operations")
    suspend fun getPatientOperations(@Query("sort_order") sortOrder: String?, @Query("page") page: Int, @Query("perPage") perPage: String?): Response<MyBookingResponse>

    @GET("operations/{id}")
    suspend fun getPatientOperationDetails(@Path("id") id: Int): Response<GeneralResponse<MyBookingResponse.Body>>

    @GET("accept-payment-methods")
    suspend fun getOperationPaymentMethods(): Response<GeneralResponse<List<PaymentMethodResponse.PaymentMethodItem>>>
    /**
     * The token map is sent as a JSON body, and the reply is the generic list wrapper.
     */
    @POST("devices/tokens")
    suspend fun assignDeviceToken(@Body tokenParams: HashMap<String, String>): Response<GeneralResponse<List<Any>>>
}
