/*
 * Retrofit interface for a card tokenization API. The GET returns the merchant's acceptance token
 * for a public key, and the POST sends card data and returns a card token. Headers are passed in
 * on each call through the map, and the base URL and converter come from the Retrofit instance
 * that builds it.
 */
package pe.com.renlerel.http;

import java.util.Map;

import pe.com.renlerel.bean.BeanWompiRegistrarTokenAcceptanceResponse;
import pe.com.renlerel.bean.BeanWompiRegistrarTokenRequest;
import pe.com.renlerel.bean.BeanWompiRegistrarTokenResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

// Servicio de tokenización de tarjetas: token de aceptación del comercio y token de la tarjeta
public interface STLogicRetrofit {
    @GET("merchants/{public_key}")
    Call<BeanWompiRegistrarTokenAcceptanceResponse> getAcceptanceTokenWompi(@HeaderMap Map<String, String> headers, @Path("public_key") String publicKey);

    @POST("tokens/cards")
    Call<BeanWompiRegistrarTokenResponse> createTokenCardWompi(@HeaderMap Map<String, String> headers, @Body BeanWompiRegistrarTokenRequest request);
}
