/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation of ApiInterface
 * at runtime. Each method becomes a request to a path under masteradmin/api, and the server's
 * reply is parsed into the response class named in the returned Call. Most methods are
 * form-encoded POSTs keyed by a user id. A few are parameterless GETs for banners, the app
 * version, help, contact details and rates. Bid placement calls share one shape (user, shop, bid
 * id, items), and the history calls share a user plus a date range; no request is sent until a
 * returned Call is executed or enqueued.
 */
package com.beldetor.matkaonline.api;

import com.beldetor.matkaonline.response.app_version.AppVersionRes;
import com.beldetor.matkaonline.response.banner_list.BannerListRes;
import com.beldetor.matkaonline.response.bid_history.BidHistoryRes;
import com.beldetor.matkaonline.response.chakli_popat.ChakliPopatRes;
import com.beldetor.matkaonline.response.chakli_popat_result.ChakliPopatResultRes;
import com.beldetor.matkaonline.response.chalki_popat_bid_history.ChakliPopatBidHistoryRes;
import com.beldetor.matkaonline.response.change_password.ChangePasswordRes;
import com.beldetor.matkaonline.response.chng_password.ChngPasswordRes;
import com.beldetor.matkaonline.response.contact_us.ContactUsRes;
import com.beldetor.matkaonline.response.double_panna.DoublePannaRes;
import com.beldetor.matkaonline.response.full_sangam.FullSangamRes;
import com.beldetor.matkaonline.response.game_rate.GameRateRes;
import com.beldetor.matkaonline.response.get_payment_number.GetPaymentNumberRes;
import com.beldetor.matkaonline.response.half_sangam.HalfSangamRes;
import com.beldetor.matkaonline.response.half_sangam_close.HalfSangamCloseRes;
import com.beldetor.matkaonline.response.half_sangam_open.HalfSangamOpenRes;
import com.beldetor.matkaonline.response.how_to_play.HowToPlayRes;
import com.beldetor.matkaonline.response.insert_payment_method.InsertPaymentMethodRes;
import com.beldetor.matkaonline.response.jodi_dijit.JodiDigitRes;
import com.beldetor.matkaonline.response.login.LoginRes;
import com.beldetor.matkaonline.response.market_list.MarketListRes;
import com.beldetor.matkaonline.response.notification.NotificationRes;
import com.beldetor.matkaonline.response.otp.OtpRes;
import com.beldetor.matkaonline.response.payment_method.PaymentMethodRes;
import com.beldetor.matkaonline.response.register.RegisterRes;
import com.beldetor.matkaonline.response.shridevi_bid_history.ShrideviBidHistoryRes;
import com.beldetor.matkaonline.response.shridevi_double_panna.ShrideviDoublePannaRes;
import com.beldetor.matkaonline.response.shridevi_market_list.ShrideviMarketListRes;
import com.beldetor.matkaonline.response.shridevi_single_digit_res.ShrideviSingleDigitRes;
import com.beldetor.matkaonline.response.shridevi_single_panna.ShrideviSinglePannaRes;
import com.beldetor.matkaonline.response.shridevi_store_running.ShrideviCheckStoreRunningRes;
import com.beldetor.matkaonline.response.shridevi_triple_panna.ShrideviTriplePannaRes;
import com.beldetor.matkaonline.response.shridevi_win_history.ShrideviWinHistoryRes;
import com.beldetor.matkaonline.response.single_digit.SingleDigitRes;
import com.beldetor.matkaonline.response.single_panna.SinglePannaRes;
import com.beldetor.matkaonline.response.store_running.CheckStoreRunningRes;
import com.beldetor.matkaonline.response.triple_panna.TriplePannaRes;
import com.beldetor.matkaonline.response.wallet.WalletRes;
import com.beldetor.matkaonline.response.win_history.WinHistoryRes;
import com.beldetor.matkaonline.response.withdraw.WithdrawRes;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL set on the
 * builder and keeps any path segment that URL ends with. A Call object can run only once, so a
 * retry needs call.clone() rather than a second execute or enqueue.
 */
public interface ApiInterface {
    /**
     * The no-cache request header makes any HTTP cache in between check with the server before it
     * reuses a stored banner list, so changed banners reach the user. The how-to-play, contact and
     * game-rate GETs below lack this header and could be served from a cache if the client has one
     * configured.
     */
    @Headers({
            "Cache-Control: no-cache",
    })
    @GET("masteradmin/api/appbanners")
    Call<BannerListRes> bannerListApi();

    /**
     * Carries the same no-cache header, so a version check is not answered from a stale cached
     * copy of an older release number.
     */
    @Headers({
            "Cache-Control: no-cache",
    })
    @GET("masteradmin/api/app_latest_version")
    Call<AppVersionRes> appVersion();

    @FormUrlEncoded
    @POST("masteradmin/api/mobile_verify")
    Call<OtpRes> otp(@Field("mobile") String mobile);

    /**
     * Resets the password by mobile number and sends only the new password, with no old one.
     * chngPassword below needs the user id and the old password instead. The two paths differ only
     * by a "d" (change_password vs changed_password), so swapping them sends the wrong fields to
     * the wrong endpoint.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/change_password")
    Call<ChangePasswordRes> changePassword(@Field("mobile") String mobile,
                                           @Field("new_pass") String newPassword);

    /**
     * All five fields, including pincode and email, go as plain strings, so this interface does no
     * format check; any validation happens in the caller or on the server.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/user_register")
    Call<RegisterRes> registerApi(@Field("name") String name,
                                  @Field("mobile") String mobile,
                                  @Field("email") String email,
                                  @Field("pincode") String pincode,
                                  @Field("password") String password);


    /**
     * The device_id is sent with the username and password, so the server learns which device each
     * login comes from.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/login_new")
    Call<LoginRes> loginApi(@Field("username") String username,
                            @Field("password") String password,
                            @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("masteradmin/api/market_list")
    Call<MarketListRes> marketListApi(@Field("user_id") String userId);

    /**
     * This call and shrideviCheckStoreRunningApi at the end of the interface share the same path
     * and send the same two fields. They differ only in the class the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/check_store_running")
    Call<CheckStoreRunningRes> checkStoreRunningApi(@Field("user_id") String userId,
                                                    @Field("shop_id") String shopId);

    /**
     * Keyed by login_id, not the user_id the other calls send. The annotation string must stay as
     * written for the server to read the value.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/get_notification")
    Call<NotificationRes> notificationList(@Field("login_id") String loginId);

    @FormUrlEncoded
    @POST("masteradmin/api/user_wallet_balance")
    Call<WalletRes> wallet(@Field("user_id") String userId);

    /**
     * The Java parameter names can change freely. The server reads only the strings user_id,
     * old_pass and new_pass in the annotations, so those must not change.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/changed_password")
    Call<ChngPasswordRes> chngPassword(@Field("user_id") String userId,
                                       @Field("old_pass") String oldPassword,
                                       @Field("new_pass") String newPassword);

    /**
     * The amount and payment_id go as text, so this interface applies no numeric, range or sign
     * check to the amount; those rules live in the caller or on the server.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/wallet_withdrawrequest")
    Call<WithdrawRes> withdraw(@Field("user_id") String userId,
                               @Field("amount") String amount,
                               @Field("payment_id") String paymentId);

    @GET("masteradmin/api/how_to_play")
    Call<HowToPlayRes> howToPlay();

    @GET("masteradmin/api/contact_us")
    Call<ContactUsRes> contactUs();

    @GET("masteradmin/api/gamerate")
    Call<GameRateRes> gameRate();

    /**
     * Bid calls send the whole bid list as one items string. Its encoding is agreed between the
     * caller and the server and is not checked here. The _new suffix is part of the path itself.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/single_digit_new")
    Call<SingleDigitRes> singleDigitApi(@Field("user_id") String userId,
                                        @Field("shop_id") String shopId,
                                        @Field("bid_id") String bidId,
                                        @Field("items") String items);

    /**
     * The path get_payment_number_ById and the response type PaymentMethodRes have different
     * names. Match server replies by the path when tracing them.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/get_payment_number_ById")
    Call<PaymentMethodRes> paymentMethod(@Field("user_id") String userId);

    /**
     * Stores a mobile number for a user under a payment_type string. getPaymentNumber below looks
     * a number up by the same user and type, so both calls must use identical type values.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/withdraw_payment_number_insert")
    Call<InsertPaymentMethodRes> insertPaymentMethod(@Field("mobile") String mobile,
                                                     @Field("user_id") String userId,
                                                     @Field("payment_type") String type);

    @FormUrlEncoded
    @POST("masteradmin/api/get_mobile_by_type")
    Call<GetPaymentNumberRes> getPaymentNumber(@Field("user_id") String userId,
                                               @Field("payment_type") String type);

    /**
     * from_date and to_date are plain strings whose format is not fixed here. They must match what
     * the server parses, as in winHistory and the two starline history calls.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/bid_history")
    Call<BidHistoryRes> bidHistory(@Field("user_id") String userId,
                                   @Field("from_date") String fromDate,
                                   @Field("to_date") String toDate);
    @FormUrlEncoded
    @POST("masteradmin/api/win_history")
    Call<WinHistoryRes> winHistory(@Field("user_id") String userId,
                                    @Field("from_date") String fromDate,
                                    @Field("to_date") String toDate);
    @FormUrlEncoded
    @POST("masteradmin/api/jodi_digit_new")
    Call<JodiDigitRes> jodiDigitApi(@Field("user_id") String userId,
                                    @Field("shop_id") String shopId,
                                    @Field("bid_id") String bidId,
                                    @Field("items") String items);

    /**
     * Same user, shop, bid id and items shape as singleDigitApi. Only the path and the response
     * class change, and the same holds for the double pana, triple pana and full sangam calls
     * below.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/single_pana_new")
    Call<SinglePannaRes> singlePannaApi(@Field("user_id") String userId,
                                        @Field("shop_id") String shopId,
                                        @Field("bid_id") String bidId,
                                        @Field("items") String items);
    @FormUrlEncoded
    @POST("masteradmin/api/double_pana_new")
    Call<DoublePannaRes> doublePannaApi(@Field("user_id") String userId,
                                        @Field("shop_id") String shopId,
                                        @Field("bid_id") String bidId,
                                        @Field("items") String items);
    @FormUrlEncoded
    @POST("masteradmin/api/triple_pana_new")
    Call<TriplePannaRes> triplePannaApi(@Field("user_id") String userId,
                                        @Field("shop_id") String shopId,
                                        @Field("bid_id") String bidId,
                                        @Field("items") String items);
    @FormUrlEncoded
    @POST("masteradmin/api/full_sangam_new")
    Call<FullSangamRes> fullSangamApi(@Field("user_id") String userId,
                                      @Field("shop_id") String shopId,
                                      @Field("bid_id") String bidId,
                                      @Field("items") String items);

    /**
     * The open and close half-sangam variants use the items shape. halfSangamApi below instead
     * sends a single bid spread over separate fields.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/half_sangam_open")
    Call<HalfSangamOpenRes> halfSangamOpenApi(@Field("user_id") String userId,
                                                    @Field("shop_id") String shopId,
                                                    @Field("bid_id") String bidId,
                                                    @Field("items") String items);
    @FormUrlEncoded
    @POST("masteradmin/api/half_sangam_close")
    Call<HalfSangamCloseRes> halfSangamCloseApi(@Field("user_id") String userId,
                                                    @Field("shop_id") String shopId,
                                                    @Field("bid_id") String bidId,
                                                    @Field("items") String items);

    /**
     * Sends one bid as seven separate fields: a date, a session, a point value and a digit, in
     * place of an items list. The field spelled panaa is the key the server reads and must be kept
     * as is.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/half_sangam")
    Call<HalfSangamRes> halfSangamApi(@Field("user_id") String userId,
                                      @Field("shop_id") String shopId,
                                      @Field("sel_date") String selDate,
                                      @Field("panaa") String panaa,
                                      @Field("point") String point,
                                      @Field("session") String session,
                                      @Field("digit") String digit
    );
    /**
     * The starline_ paths back methods and response types named with shridevi. Only the path
     * string in the annotation decides which endpoint is called, so renaming the Java side is
     * harmless.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/starline_triple_pana")
    Call<ShrideviTriplePannaRes> shrideviTriplePannaApi(@Field("user_id") String userId,
                                        @Field("shop_id") String shopId,
                                        @Field("bid_id") String bidId,
                                        @Field("items") String items);
    @FormUrlEncoded
    @POST("masteradmin/api/starline_single_digit")
    Call<ShrideviSingleDigitRes> shrideviSingleDigitApi(@Field("user_id") String userId,
                                          @Field("shop_id") String shopId,
                                          @Field("bid_id") String bidId,
                                          @Field("items") String items);
    @FormUrlEncoded
    @POST("masteradmin/api/starline_double_pana")
    Call<ShrideviDoublePannaRes> shrideviDoublePannaApi(@Field("user_id") String userId,
                                          @Field("shop_id") String shopId,
                                          @Field("bid_id") String bidId,
                                          @Field("items") String items);
    @FormUrlEncoded
    @POST("masteradmin/api/starline_single_pana")
    Call<ShrideviSinglePannaRes> shrideviSinglePannaApi(@Field("user_id") String userId,
                                        @Field("shop_id") String shopId,
                                        @Field("bid_id") String bidId,
                                        @Field("items") String items);
    /**
     * Sends the user id plus twelve per-symbol fields, one string each. Spellings such as rabit,
     * butrfly and piegon are the keys the server reads, so correcting them would stop the server
     * from finding the values.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/chakali_popat")
    Call<ChakliPopatRes> chakliPopatApi(@Field("user_id") String userId,
                                        @Field("umbr") String umbr,
                                        @Field("cow") String cow,
                                        @Field("rabit") String rabit,
                                        @Field("sun") String sun,
                                        @Field("butrfly") String butrfly,
                                        @Field("rose") String rose,
                                        @Field("fball") String fball,
                                        @Field("bucket") String bucket,
                                        @Field("piegon") String piegon,
                                        @Field("kite") String kite,
                                        @Field("lamp") String lamp,
                                        @Field("lattu") String lattu);

    /**
     * The history and result calls take only a user id, with no date range, unlike the other
     * history endpoints.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/chakli_popat_history")
    Call<ChakliPopatBidHistoryRes> chakliPopatBidHistory(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("masteradmin/api/chakli_popat_result")
    Call<ChakliPopatResultRes> chakliPopatResult(@Field("user_id") String userId);


    /**
     * Unlike marketListApi, this call also sends reg_date along with the user id.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/starline_market_list")
    Call<ShrideviMarketListRes> starlineMarketListApi(@Field("user_id") String userId,
                                                      @Field("reg_date") String regDate);

    @FormUrlEncoded
    @POST("masteradmin/api/starline_bid_history")
    Call<ShrideviBidHistoryRes> shrideviBidHistory(@Field("user_id") String userId,
                                                      @Field("from_date") String fromDate,
                                                      @Field("to_date") String toDate);

    @FormUrlEncoded
    @POST("masteradmin/api/starline_win_history")
    Call<ShrideviWinHistoryRes> shrideviWinHistory(@Field("user_id") String userId,
                                                     @Field("from_date") String fromDate,
                                                     @Field("to_date") String toDate);
    /**
     * Posts to the same check_store_running path as checkStoreRunningApi with the same fields, but
     * parses the reply into the starline-side response class.
     */
    @FormUrlEncoded
    @POST("masteradmin/api/check_store_running")
    Call<ShrideviCheckStoreRunningRes> shrideviCheckStoreRunningApi(@Field("user_id") String userId,
                                                    @Field("shop_id") String shopId);

}
