/*
 * Feign interface for InvoiceDetails records on study-sample. It exposes get, add, update and
 * delete as GET, POST, POST and DELETE requests under /invoiceDetails, and each reply is decoded
 * into R.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.InvoiceDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "invoiceDetails")
public interface InvoiceDetailsFeignApi {
    /**
     * The id fills the {id} placeholder in the path, so a call with 42 requests
     * /invoiceDetails/get/42 with no body.
     */
    @GetMapping("/invoiceDetails/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/invoiceDetails/add")
    public R save(@RequestBody InvoiceDetails invoiceDetails);

    @PostMapping("/invoiceDetails/update")
    public R updateById(@RequestBody InvoiceDetails invoiceDetails);

    @DeleteMapping("/invoiceDetails/del/{id}")
    public R removeById(@PathVariable Long id);
}
