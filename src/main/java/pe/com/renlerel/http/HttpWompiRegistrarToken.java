/*
 * Obtains a card token from a remote payment gateway as a background task and reports the outcome
 * to a listener. doInBackground reads the base URL and public key from Parameters and builds a
 * Retrofit client. It first requests an acceptance token and stores it on the card, then posts the
 * card data and writes the returned token id and expiry back onto that same card object. Its
 * Boolean result is inverted, with false meaning success, and onPostExecute passes the mutated
 * card or the accumulated reason text to the listener.
 */
package pe.com.renlerel.http;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import pe.com.renlerel.async.CoroutinesAsyncTask;
import pe.com.renlerel.bean.BeanWompiRegistrarTokenAcceptanceResponse;
import pe.com.renlerel.bean.BeanWompiRegistrarTokenRequest;
import pe.com.renlerel.bean.BeanWompiRegistrarTokenResponse;
import pe.com.renlerel.bean.wompi.BeanWompiCard;
import pe.com.renlerel.util.Parameters;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The third type argument is the value doInBackground returns and onPostExecute receives; the
 * second is declared but never published here.
 */
public class HttpWompiRegistrarToken extends CoroutinesAsyncTask< Void,Boolean,Boolean > {


    /**
     * onPostExecute calls exactly one of these two methods for each run of the task.
     */
    public interface OnAsyncRegistrarTokenWompi {
        void subRegistrarTokenOkWompi(BeanWompiCard pBeanWompiCard);
        void subRegistrarTokenErrorWompi(String pMensaje);
    }

    private OnAsyncRegistrarTokenWompi onAsyncRegistrarToken;
    private Context ioContext;
    /**
     * The card is both input and output: its fields feed the token request, and it receives the
     * acceptance token, card token and expiry in place.
     */
    private BeanWompiCard ioCard;


    ////////PRODUCCIÓN
    public String url_base = "https://secure.culqi.com/";
    /**
     * Replaced at the start of doInBackground; it is sent as an argument of the acceptance call
     * and as the Bearer credential of the token call.
     */
    public String public_key = "";
    /**
     * Message given to the error callback; most failure branches assign it, but the 403 branch
     * appends to whatever it already holds.
     */
    public String reason="";

    /**
     * Only stores the references; no network work happens until the task is executed, and the
     * listener and card are used later without null checks.
     */
    public HttpWompiRegistrarToken( Context pContext, OnAsyncRegistrarTokenWompi pOnAsyncRegistrarToken , BeanWompiCard pWompiCard
    ) {

        ioContext               	    = pContext;
        ioCard                          = pWompiCard;

        onAsyncRegistrarToken=pOnAsyncRegistrarToken;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    // Devuelve false cuando la tarjeta quedó tokenizada; true ante cualquier error
    @Override
    protected Boolean doInBackground(  Void... voids) {

        try {

            // Both values are read through the context on every run, so the field defaults are
            // never used for requests.
            url_base                                    = Parameters.urlWompiProduccion(ioContext);
            public_key                                  = Parameters.tokenWompiProduccion(ioContext);

            // The Gson converter only deserializes successful bodies, which is why error bodies
            // are parsed by hand with a separate Gson instance below.
            Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(url_base)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

            STLogicRetrofit service = retrofit.create(STLogicRetrofit.class);

            Log.i(getClass().getSimpleName(), "Wompi.debug:[ "+ String.valueOf(false)+ "]");

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type","application/json; charset=utf-8");

                Call<BeanWompiRegistrarTokenAcceptanceResponse> callGetAcceptanceWompi =
                        service.getAcceptanceTokenWompi( headers, public_key);

                // execute() blocks until the response arrives; an IOException here jumps to the
                // catch, which sets the generic retry message.
                Response<BeanWompiRegistrarTokenAcceptanceResponse> responseAcceptance = callGetAcceptanceWompi.execute();

                if(! responseAcceptance.isSuccessful() ){

                    Log.e(getClass().getSimpleName(), "WompiAcceptance.Error");
                    Log.e(getClass().getSimpleName(), "WompiAcceptance.code:[ "+ responseAcceptance.code()+ "]");
                    Log.e(getClass().getSimpleName(), "WompiAcceptance.message:[ "+ responseAcceptance.message()+ "]");

                    // For 401 and 404 the error body is parsed into the same response bean and its
                    // error reason becomes the message; other codes of 500 or above get a fixed
                    // unavailability text.
                    if(responseAcceptance.code() == 401 || responseAcceptance.code() == 404) {
                        Gson gson = new Gson();
                        Type collectionType = new TypeToken<BeanWompiRegistrarTokenAcceptanceResponse>() {
                        }.getType();
                        BeanWompiRegistrarTokenAcceptanceResponse oobRegsitrarTokenResponse = gson.fromJson(responseAcceptance.errorBody().charStream(), collectionType);
                        reason = oobRegsitrarTokenResponse.getError().getReason();
                    }else if(responseAcceptance.code() >= 500){
                        reason = "Lo sentimos, pero el registro no está disponible.";
                    } else {
                        // Reading the error body with string() consumes it, so it is read only in
                        // this branch.
                        Log.e(getClass().getSimpleName(), "WompiAcceptance.body:[ " + responseAcceptance.errorBody().string() + "]");
                        reason = "Intente nuevamente";
                    }
                    return true;
                }

                Log.i(getClass().getSimpleName(), "WompiAcceptance.code:[ "+ responseAcceptance.code()+ "]");

                // A successful code other than 200 or 201 leaves the acceptance unset but still
                // continues to the card token request.
                if(responseAcceptance.code() == 200 ||responseAcceptance.code() == 201) {

                    BeanWompiRegistrarTokenAcceptanceResponse olResponse = responseAcceptance.body();

                    Log.i(getClass().getSimpleName(), "WompiAcceptance.response");
                    ioCard.setAcceptance(olResponse.getData().getPresigned_acceptance().getAcceptance_token());
                }else{
                    Log.i(getClass().getSimpleName(), "WompiAcceptance.ErrorCode:[ "+ responseAcceptance.code()+ "]");
                }

                // Maps the card fields to the request, renaming cvv to cvc and
                // expiration_month/year to exp_month/exp_year.
                BeanWompiRegistrarTokenRequest olWompiRegistrarCardRequest = new BeanWompiRegistrarTokenRequest();
                olWompiRegistrarCardRequest.setCard_holder(ioCard.getCard_holder());
                olWompiRegistrarCardRequest.setCvc(ioCard.getCvv());
                olWompiRegistrarCardRequest.setExp_month(ioCard.getExpiration_month());
                olWompiRegistrarCardRequest.setExp_year(ioCard.getExpiration_year());
                olWompiRegistrarCardRequest.setNumber(ioCard.getCard_number());
                Log.i(getClass().getSimpleName(), "WompiCard.Card");

                // A fresh map is built so the Authorization header is added only to the token
                // call, not the acceptance call.
                headers = new HashMap<String, String>();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Authorization", "Bearer " + public_key);
                Call<BeanWompiRegistrarTokenResponse> callWompi = service.createTokenCardWompi(headers, olWompiRegistrarCardRequest);

                Response<BeanWompiRegistrarTokenResponse> response = callWompi.execute();


                if(! response.isSuccessful() ){

                    if(response.code() == 401 || response.code() == 404) {
                        Gson gson = new Gson();
                        Type collectionType = new TypeToken<BeanWompiRegistrarTokenResponse>() {
                        }.getType();
                        BeanWompiRegistrarTokenResponse oobRegsitrarTokenResponse = gson.fromJson(response.errorBody().charStream(), collectionType);
                        reason = oobRegsitrarTokenResponse.getError().getReason();
                    }else if(response.code() == 422){
                        Gson gson = new Gson();
                        Type collectionType = new TypeToken<BeanWompiRegistrarTokenResponse>() {
                        }.getType();
                        BeanWompiRegistrarTokenResponse oobRegsitrarTokenResponse = gson.fromJson(response.errorBody().charStream(), collectionType);
                        reason = "Verificar los siguientes puntos:";

                        // A field is skipped when its message array is null; each array entry
                        // becomes its own "- " line.
                        if(oobRegsitrarTokenResponse.getError().getMessages().getCard_holder() != null){
                            reason += "\n\r" + "Nombre en la tarjeta:";
                            for (int i = 0; i < oobRegsitrarTokenResponse.getError().getMessages().getCard_holder().length; i++) {
                                reason += "\n\r";
                                reason += "- " + oobRegsitrarTokenResponse.getError().getMessages().getCard_holder()[i];
                            }
                        }

                        if(oobRegsitrarTokenResponse.getError().getMessages().getCvc() != null){
                            reason += "\n\r" + "Cvc:";
                            for (int i = 0; i < oobRegsitrarTokenResponse.getError().getMessages().getCvc().length; i++) {
                                reason += "\n\r";
                                reason += "- " + oobRegsitrarTokenResponse.getError().getMessages().getCvc()[i];
                            }
                        }


                        if(oobRegsitrarTokenResponse.getError().getMessages().getExp_month() != null){
                            reason += "\n\r" + "Mes:";
                            for (int i = 0; i < oobRegsitrarTokenResponse.getError().getMessages().getExp_month().length; i++) {
                                reason += "\n\r";
                                reason += "- " + oobRegsitrarTokenResponse.getError().getMessages().getExp_month()[i];
                            }
                        }

                        if(oobRegsitrarTokenResponse.getError().getMessages().getExp_year() != null){
                            reason += "\n\r" + "Año:";
                            for (int i = 0; i < oobRegsitrarTokenResponse.getError().getMessages().getExp_year().length; i++) {
                                reason += "\n\r";
                                reason += "- " + oobRegsitrarTokenResponse.getError().getMessages().getExp_year()[i];
                            }
                        }

                        if(oobRegsitrarTokenResponse.getError().getMessages().getNumber() != null){
                            reason += "\n\r" + "Número de tarjeta:";
                            for (int i = 0; i < oobRegsitrarTokenResponse.getError().getMessages().getNumber().length; i++) {
                                reason += "\n\r";
                                reason += "- " + oobRegsitrarTokenResponse.getError().getMessages().getNumber()[i];
                            }
                        }
                    }else if(response.code() == 403){
                        Gson gson = new Gson();
                        Type collectionType = new TypeToken<BeanWompiRegistrarTokenResponse>() {
                        }.getType();
                        BeanWompiRegistrarTokenResponse oobRegsitrarTokenResponse = gson.fromJson(response.errorBody().charStream(), collectionType);
                        // Appends rather than assigns, and only when the parsed body has an error
                        // object, so reason keeps its prior content if the error is absent.
                        if(oobRegsitrarTokenResponse.getError()!= null){
                            reason += "\n\r"+"Wompi:";
                            reason += "\n\r";
                            reason += "- " +oobRegsitrarTokenResponse.getError().getReason();
                        }

                    }else if(response.code() >= 500){
                        reason = "Lo sentimos, pero el registro no está disponible.";
                    } else {
                        reason = "Intente nuevamente";
                        Log.e(getClass().getSimpleName(), "WompiCard.body:[ " + response.errorBody().string() + "]");
                    }

                    // These logs run after the reason is built, for every unsuccessful code.
                    Log.e(getClass().getSimpleName(), "WompiCard.Error");
                    Log.e(getClass().getSimpleName(), "WompiCard.code:[ "+ response.code()+ "]");
                    Log.e(getClass().getSimpleName(), "WompiCard.message:[ "+ response.message()+ "]");
                    return true;
                }

                Log.i(getClass().getSimpleName(), "WompiCard.code:[ "+ response.code()+ "]");

                // The only path that returns false: the card gets the token id and expiry, and
                // onPostExecute then reports success.
                if(response.code() == 200 ||response.code() == 201) {

                    BeanWompiRegistrarTokenResponse olResponse = response.body();

                    Log.i(getClass().getSimpleName(), "WompiCard.response");
                    ioCard.setToken(olResponse.getData().getId());
                    ioCard.setExpire_at(olResponse.getData().getExpires_at());
                    return false;

                }else{
                    // Successful codes other than 200 or 201 fall through to the final return true
                    // without setting a reason here.
                    Log.i(getClass().getSimpleName(), "WompiCard.ErrorCode:[ "+ response.code()+ "]");
                }

        }catch (Exception e){
            // Any exception, including network failure or a null field while reading a parsed
            // body, ends in the generic retry message and a failure result.
            Log.e("Retrofit", "WompiCard.error exception" + e.getMessage() );
            e.printStackTrace();
            reason = "Intente nuevamente";
        }

        // Reached after an exception or an unexpected successful status code.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {

        // false selects the success callback with the same card object that doInBackground filled
        // in; true sends the reason text to the error callback.
        if(!result) {
            onAsyncRegistrarToken.subRegistrarTokenOkWompi(ioCard);
        }else{
            onAsyncRegistrarToken.subRegistrarTokenErrorWompi(reason);
        }
    }
}
