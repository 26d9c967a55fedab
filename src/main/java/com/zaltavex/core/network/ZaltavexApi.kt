/*
 * Builds the HTTP stack: an OkHttpClient whose interceptor adds stored credentials to each request
 * and checks each response for cookies and errors, a Retrofit instance on top of that client, and
 * the combined API service. The functions chain: the client from createOkHttpClient goes into
 * createRetrofit, and that Retrofit goes into createApiService. The CredentialsStore is shared
 * state; the interceptor reads its cookie, token and host and writes its cookie back.
 */
package com.zaltavex.core.network

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object ZaltavexApi {

    private fun createCredentialInterceptor(
        credentials: CredentialsStore,
        errorHandler: ZaltavexErrorHandler
    ): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                return processResponse(chain.proceed(processRequest(chain.request())))
            }

            /**
             * Each step rebuilds the request, so the changes add up: a stored cookie is sent
             * as-is, a token as "BEARER <token>", and a stored host replaces only the URL's host.
             */
            private fun processRequest(request: Request): Request {
                var req = request
                credentials.cookie?.let { raw ->
                    req = req.newBuilder()
                        .addHeader("Cookie", raw)
                        .build()
                }
                if(credentials.hasToken()) {
                    req = req.newBuilder()
                        .addHeader("Authorization", "BEARER ${credentials.token}")
                        .build()
                }
                credentials.host?.let { host ->
                    req = req.newBuilder()
                        .url(req.url.newBuilder()
                            .host(host)
                            .build()
                        ).build()
                }
                return req
            }

            private fun processResponse(response: Response): Response {
                // Only Set-Cookie values containing "zaltavex" are kept, each cut to its
                // name=value part before the first ";". For "zaltavex_s=abc; Path=/" this stores
                // "zaltavex_s=abc; ".
                if (response.header("Set-Cookie") != null) {
                    val raws = response.headers("Set-Cookie")
                    val builder = StringBuilder()
                    raws.forEach { raw ->
                        if(raw.contains("zaltavex")) {
                            raw.split(";").dropLastWhile { it.isEmpty() }.toTypedArray().let { parts ->
                                builder.append(parts[0])
                                builder.append("; ")
                            }
                        }
                    }
                    credentials.cookie = builder.toString()
                }

                // Any non-2xx code is turned into the exception that parseServolaError builds from
                // the code string and the body text, so callers never receive a failed response.
                if(!response.isSuccessful) {
                    throw errorHandler.parseServolaError(response.code.toString(), response.body?.string())
                }

                return response
            }
        }
    }

    fun createOkHttpClient(credentials: CredentialsStore, cache: Cache, errorHandler: ZaltavexErrorHandler, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Interceptors run in the order they are added, so the logging interceptor sees requests
        // after credentials are added and sees responses before processResponse checks them.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(createCredentialInterceptor(credentials, errorHandler))
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Retrofit asks converter factories in order and uses the first one that returns a converter,
     * so the Gson factory, which accepts any type, has to stay last.
     */
    fun createRetrofit(baseUrl: String, gson: Gson, moshi: Moshi, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiMigrationConverter((MoshiConverterFactory.create(moshi))))
        .addConverterFactory(GsonWrapperFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()

    fun createApiService(retrofit: Retrofit): ZaltavexApiService {
        return retrofit.create(ZaltavexApiService::class.java)
    }
}
