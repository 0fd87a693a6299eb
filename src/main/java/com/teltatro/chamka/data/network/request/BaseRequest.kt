/*
 * Empty open base class that request types such as PurchaseRequest extend.
 */
package com.teltatro.chamka.data.network.request

open class BaseRequest
