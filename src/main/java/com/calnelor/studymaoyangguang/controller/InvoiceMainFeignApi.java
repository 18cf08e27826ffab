/*
 * Feign client for InvoiceMain records: a call on any method becomes an HTTP request to
 * study-sample under /invoiceMain, and the reply is decoded into R.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.InvoiceMain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "invoiceMain")
public interface InvoiceMainFeignApi {
    @GetMapping("/invoiceMain/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/invoiceMain/add")
    public R save(@RequestBody InvoiceMain invoiceMain);

    /**
     * Sent as POST with the full InvoiceMain as JSON, the same verb as save, so only the path
     * tells the two apart.
     */
    @PostMapping("/invoiceMain/update")
    public R updateById(@RequestBody InvoiceMain invoiceMain);

    @DeleteMapping("/invoiceMain/del/{id}")
    public R removeById(@PathVariable Long id);
}
