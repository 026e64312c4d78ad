/*
 * Maps the app's HTTP endpoints as a Retrofit interface. @Query and @QueryMap build GET query
 * strings, @Field and @FieldMap build form-encoded POST bodies, and @Part builds multipart uploads
 * of images and files. Every method returns an RxJava Observable. All of them except getUsers and
 * getSurroundingData wrap their payload in BaseResponse. getUsers yields a bare list, and
 * getSurroundingData yields a PlaceBean from an outside map search. Callers reach an
 * implementation of this interface through ServiceManager, which receives it by injection.
 */
package com.fenvatro.agent.mvp.model.api.service;

import com.fenvatro.agent.houseadd.entity.HouseInit;
import com.fenvatro.agent.houseadd.entity.HouseName;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.mine.entity.ApproveInfo;
import com.fenvatro.agent.mine.entity.Center;
import com.fenvatro.agent.mine.entity.InfoChange;
import com.fenvatro.agent.mine.entity.Messages;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.BookOrderBean;
import com.fenvatro.agent.mvp.model.entity.CustomerBean;
import com.fenvatro.agent.mvp.model.entity.CustomerDetailBean;
import com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean;
import com.fenvatro.agent.mvp.model.entity.FollowRecorderBean;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.fenvatro.agent.mvp.model.entity.HouseBean;
import com.fenvatro.agent.mvp.model.entity.HouseDetailBean;
import com.fenvatro.agent.mvp.model.entity.HouseTypeBean;
import com.fenvatro.agent.mvp.model.entity.PlaceBean;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.model.entity.UserExample;
import com.fenvatro.agent.order.entity.Contacts;
import com.fenvatro.agent.order.entity.OrderDetail;
import com.fenvatro.agent.order.entity.OrderList;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Calling a method sends nothing. With Retrofit's RxJava adapter the request runs on subscription,
 * and every new subscription sends it again, so resubscribing after an error repeats POSTs such as
 * order/commit. Paths with no leading slash resolve against the base URL's path. "/users" resolves
 * from the host root, and the full URL on getSurroundingData ignores the base URL entirely.
 */
public interface CommonService {

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";


    /**
     * 获取用户列表
     */
    @Headers(HEADER_API_VERSION)
    @GET("/users")
    Observable<List<UserExample>> getUsers(@Query("since") int userId, @Query("per_page") int pages);


    /* 登录 */
    @FormUrlEncoded
    @POST("auth/login")
    Observable<BaseResponse<User>> login(@Field("phoneNumber") String phone, @Field("passWord") String pwd);

    /* 注册 */
    @FormUrlEncoded
    @POST("auth/register")
    Observable<BaseResponse<BaseData>> register(@Field("phoneNumber") String phone, @Field("passWord") String pwd,
                                                @Field("type") String type);

    /*获取注册时手机验证码*/
    @GET("auth/register/captcha")
    Observable<BaseResponse<BaseData>> getAuthCode(@Query("phoneNumber") String phoneNumbers);

    /*通过接口校验验证码是否一致 */
    @GET("auth/register/captcha/check")
    Observable<BaseResponse<BaseData>> verityAuthCode(@Query("phoneNumber") String phoneNumbers,@Query("captcha") String code);

    /*获取忘记密码时手机验证码*/
    @GET("auth/findPwd/captcha")
    Observable<BaseResponse<BaseData>> getAuthCodeForget(@Query("phoneNumber") String phoneNumbers);

    /*通过接口校验验证码是否一致(忘记密码）*/
    @GET("auth/findPwd/captcha/check")
    Observable<BaseResponse<BaseData>> verityAuthCodeForget(@Query("phoneNumber") String phoneNumbers,@Query("captcha") String code);

    /*忘记密码-提交*/
    @FormUrlEncoded
    @POST("auth/findPwd/save")
    Observable<BaseResponse<BaseData>> setNewPassword(@Field("phoneNumber") String phoneNumber,@Field("passWord") String passWord);

    /*我的界面数据*/
    @GET("my/index")
    Observable<BaseResponse<Center>> getCenter();

    /*个人信息变更*/
    @Multipart
    @POST("my/infoChange")
    Observable<BaseResponse<InfoChange>> getInfoChange(@Part("gender") RequestBody sex, @Part MultipartBody.Part multipartFile);

    /*修改密码*/
    @FormUrlEncoded
    @POST("my/pwdChange")
    Observable<BaseResponse<BaseData>> pwdChange(@Field("newPassword") String newPassword, @Field("oldPassword") String oldPassword, @Field("phoneNumber") String phoneNumber);

    /* 消息列表 */
    @GET("my/message/list")
    Observable<BaseResponse<Messages>> getMessages(
            @Query("pageNo") int pageNo, @Query("per_page") int per_page);


    /*获取房源发起置业顾问初始化信息*/
    @GET("init")
    Observable<BaseResponse<Init>> getInit();

    /* 上传发起置业文件列表 */
    @Multipart
    @POST("houseType/add")
    Observable<BaseResponse<BaseData>> getHouseAdd(@Part List<MultipartBody.Part> parts);

    /* 根据楼盘联想精准信息 */
    @GET("house/all/baseInfo")
    Observable<BaseResponse<HouseName>> getHouseName();

    /*发起置业 初始化配置*/
    @GET("houseType/add/dataInit")
    Observable<BaseResponse<HouseInit>> getHouseInit();

    /* 内房 列表 */
    @GET("house/search")
    Observable<BaseResponse<HouseBean>> getHouseList(@QueryMap Map<String, String> map);

    /*商圈周边搜索接口*/
    @GET("http://api.map.baidu.com/place/v2/search")
    Observable<PlaceBean> getSurroundingData(@QueryMap Map<String, String> map);

    // 空房源详情
    @GET("house/detail")
    Observable<BaseResponse<EmptyHouseDetailBean>> getEmptyHouseDetailData(
            @Query("id") String id);

    // 房型详情
    @GET("houseType/detail")
    Observable<BaseResponse<HouseDetailBean>> getHouseDetailData(
            @Query("houseId") String houseId, @Query("houseTypeId") String houseTypeId);

    // 获取代理楼盘首页数据
    @GET("index/agency")
    Observable<BaseResponse<Home>> getAgencyHomeData();

    // 获取内部经纪人楼盘数据
    @GET("index/inner")
    Observable<BaseResponse<Home>> getInnerHomeData();

    // 发起置业
    @GET("houseType/search")
    Observable<BaseResponse<HouseTypeBean>> getHouseData(@QueryMap Map<String, String> map);

    // 房源刷新
    @FormUrlEncoded
    @POST("houseType/refresh")
    Observable<BaseResponse<BaseData>> refreshHouse(@Field("houseId") String houseId);

    // 置业报备提交
    @FormUrlEncoded
    @POST("order/commit")
    Observable<BaseResponse<BaseData>> bookHouse(@FieldMap Map<String, String> map);

    // 我的发起 订单列表
    @GET("order/list/myCommit")
    Observable<BaseResponse<BookOrderBean>> getBookOrderData(@QueryMap Map<String, String> map);

    //获取订单详情
    @GET("order/detail")
    Observable<BaseResponse<OrderDetail>> getOrderDetail(@Query("orderSn") String orderSn);

    // 新客户录入
    @FormUrlEncoded
    @POST("customer/add")
    Observable<BaseResponse<BaseData>> getCustomerAdd(@FieldMap Map<String, Object> map);

    //客户更新
    @FormUrlEncoded
    @POST("customer/update")
    Observable<BaseResponse<BaseData>> getHouseModify(@FieldMap Map<String, String> map);

    // 客户列表
    @GET("customer/list")
    Observable<BaseResponse<CustomerBean>> getCustomerData(@QueryMap Map<String, String> map);

    // 客户详情
    @GET("customer/detail")
    Observable<BaseResponse<CustomerDetailBean>> getCustomerDetailData(@Query("id") int id);

    // 客户跟进录入
    @FormUrlEncoded
    @POST("customer/follow/add")
    Observable<BaseResponse<BaseData>> postCustomerFollowData(@FieldMap Map<String, String> map);

    // 跟进记录列表
    @GET("customer/follow/list")
    Observable<BaseResponse<FollowRecorderBean>> getFollowRecorderData(@QueryMap Map<String, String> map);

    // 私有客户列表
    @GET("customer/privateList")
    Observable<BaseResponse<CustomerBean>> getPersonalCustomerData(@QueryMap Map<String, String> map);

    /* 上传图片 */
    @POST("order/sign")
    @Multipart
    Observable<BaseResponse<BaseData>> getSign(@Part("orderSn") RequestBody requestBody,
                                               @Part("address") RequestBody requestBody1,
                                               @Part("latitude") RequestBody requestBody2,
                                               @Part("longitude") RequestBody requestBody3,
                                               @Part List<MultipartBody.Part> images);

    @POST("order/reject")
    @FormUrlEncoded
    Observable<BaseResponse<BaseData>> getReject(@Field("orderSn") String orderSn,
                                                 @Field("reason") String reason);

    /**
     * This has the same parameter list as getReject and differs only in its path. Calling the
     * wrong one of the pair compiles cleanly and sends the order to a different server action.
     */
    @POST("order/sendBack")
    @FormUrlEncoded
    Observable<BaseResponse<BaseData>> getSendBack(@Field("orderSn") String orderSn,
                                                   @Field("reason") String reason);

    /**
     * Each map entry becomes one form field, in the map's iteration order. A null map, key or
     * value makes Retrofit throw IllegalArgumentException while building the request, before
     * anything is sent. For example, a map with orderSn set and a null remark fails and never
     * reaches order/finish.
     */
    @POST("order/finish")
    @FormUrlEncoded
    Observable<BaseResponse<BaseData>> getFinish(@FieldMap Map<String, String> map);

    /**
     * Form fields go out in parameter order, accountId first and then orderSn, with both values
     * URL-encoded. Both are Strings, so swapping the arguments compiles but assigns using the
     * wrong identifiers.
     */
    @POST("order/allot")
    @FormUrlEncoded
    Observable<BaseResponse<BaseData>> getAllot(@Field("accountId") String accountId,
                                                @Field("orderSn") String orderSn);

    // 订单列表
    @GET("order/list")
    Observable<BaseResponse<OrderList>> getOrderList(@QueryMap Map<String, String> map);

    @POST("order/cancel")
    @FormUrlEncoded
    Observable<BaseResponse<BaseData>> cancelOrder(@Field("orderSn") String orderSn,
                                                   @Field("reason") String reason);

    /**
     * Only the order number is sent, with no reason field. The result arrives as a BaseResponse
     * wrapping BaseData, like the other order actions.
     */
    @POST("order/accept")
    @FormUrlEncoded
    Observable<BaseResponse<BaseData>> getOrderAccept(@Field("orderSn") String orderSn);

    // 反馈
    @POST("my/feedbackAdd")
    @Multipart
    Observable<BaseResponse<BaseData>> getFeedBack(@Part("feedBackContent") RequestBody
                                                           requestBody, @Part List<MultipartBody.Part> images);

    // 内部经纪人列表
    @GET("data/innerBrokers")
    Observable<BaseResponse<Contacts>> getContacts();

    // 认证
    @POST("auth/credit/save")
    @Multipart
    Observable<BaseResponse<BaseData>> getAuthCredit(@Part("idCardNo") RequestBody idCardNo,
                                                     @Part("phoneNumber") RequestBody phoneNumber,
                                                     @Part("realName") RequestBody realName,
                                                     @Part("company") RequestBody company,
                                                     @Part MultipartBody.Part part);

    //认证信息
    @GET("auth/credit")
    Observable<BaseResponse<ApproveInfo>> getAuthInfo(@Query("phoneNumber") String phoneNumber);

}
